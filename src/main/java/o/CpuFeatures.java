/*
 * Decides from the ABI list and /proc/cpuinfo which com.evredor.mte.MteArm64 enable calls to make,
 * running the five checks in a fixed order. Reading and enabling share one try block, so a failure
 * partway leaves earlier enables in place and skips the rest, and the stack trace string goes to
 * WidgetItem.write.
 */
package o;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public final class CpuFeatures {
    /**
     * The private constructor keeps this the sole instance; detectAndEnable is static and does not
     * use it.
     */
    public static final CpuFeatures INSTANCE = new CpuFeatures();

    private CpuFeatures() {
    }

    // On arm64 devices, enables the hardware-accelerated primitives listed under "Features" in /proc/cpuinfo.
    public static void detectAndEnable() {
        boolean arm64Present = false;
        // Matches case-insensitively and skips null entries; on any other ABI the method returns
        // before the file is opened.
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi == null ? false : abi.equalsIgnoreCase("arm64-v8a")) {
                arm64Present = true;
                break;
            }

        }
        if (!arm64Present) return;
        // HashMap keeps the last value per key, so if cpuinfo repeats "Features" for each
        // processor, the final line's value is the one checked.
        Map<String, String> cpuInfoMap = new HashMap();
        try {
            try (Scanner scanner = new Scanner(new File("/proc/cpuinfo"))) {
                while (scanner.hasNextLine()) {
                    String line = scanner.nextLine();
                    List<String> pair = getNetworkSSID.RemoteActionCompatParcelizer(line, new String[]{": "}, false, 0);
                    if (pair.size() > 1) {
                        cpuInfoMap.put(pair.get(0).trim(), pair.get(1).trim());
                    }
                }
            }
            String featureLine = cpuInfoMap.get("Features");
            // With no Features entry, nothing is enabled and nothing is logged.
            if (featureLine != null) {
                if (getNetworkSSID.write(featureLine, "sha1", false)) {
                    com.evredor.mte.MteArm64.enableSha1();
                }
                if (getNetworkSSID.write(featureLine, "sha2", false)) {
                    com.evredor.mte.MteArm64.enableSha256();
                }
                if (getNetworkSSID.write(featureLine, "aes", false)) {
                    com.evredor.mte.MteArm64.enableAes();
                }
                if (getNetworkSSID.write(featureLine, "crc32", false)) {
                    com.evredor.mte.MteArm64.enableCrc32();
                }
                if (getNetworkSSID.write(featureLine, "sha512", false)) {
                    com.evredor.mte.MteArm64.enableSha512();
                }
            }
        } catch (Exception exception) {
            WidgetItem.write(
                    Log.getStackTraceString((Throwable) exception));
        }
    }
}
