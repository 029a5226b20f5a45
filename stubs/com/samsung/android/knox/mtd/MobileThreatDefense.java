package com.samsung.android.knox.mtd;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Samsung Knox SDK's Mobile Threat Defense API. The proc readers read /proc as
 * the app itself may; package rules need Knox, so they are refused (-1) and none are held.
 */
public class MobileThreatDefense {
    private static final int ERROR_NOT_SUPPORTED = -1;

    public MobileThreatDefense(Context context) {
    }

    public boolean hasPackageRules() {
        return false;
    }

    public int setPackageRules(String signedRules) {
        return ERROR_NOT_SUPPORTED;
    }

    /** The content of /proc/FILE, or null when it can't be read. */
    public String procReader(String file) {
        return read(new File("/proc", file));
    }

    /** The content of /proc/PID/FILE, or null when it can't be read. */
    public String processProcReader(String file, int pid) {
        return read(new File(new File("/proc", Integer.toString(pid)), file));
    }

    /** The ids of the processes whose command line starts with name. */
    public List<Integer> getProcessId(String name) {
        List<Integer> ids = new ArrayList<>();
        File[] entries = new File("/proc").listFiles();
        if (entries == null || name == null) {
            return ids;
        }
        for (File entry : entries) {
            if (!entry.getName().matches("\\d+")) {
                continue;
            }
            String cmdline = read(new File(entry, "cmdline"));
            if (cmdline != null && cmdline.startsWith(name)) {
                ids.add(Integer.parseInt(entry.getName()));
            }
        }
        return ids;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
