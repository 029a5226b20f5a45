package com.prinevia.zdd;

import com.prinevia.JsonConverter;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The rule engine's function table: numbered functions the rules call (registered with a priority;
 * a lower-priority registration does not replace a higher one), and the bzip2 step of rule downloads.
 */
public final class ZDD {
    private static final int DEFAULT_PRIORITY = 100;
    private static final Map<Integer, JsonConverter> functions = new HashMap<>();
    private static final Map<Integer, Integer> priorities = new HashMap<>();

    private ZDD() {
    }

    public static void registerFunction(int id, JsonConverter function) {
        registerFunction(id, function, DEFAULT_PRIORITY);
    }

    public static synchronized void registerFunction(int id, JsonConverter function, int priority) {
        Integer current = priorities.get(id);
        if (current != null && current > priority) {
            return;
        }
        functions.put(id, function);
        priorities.put(id, priority);
    }


    public static byte[] bzip2Decompress(byte[] data) throws IOException {
        try (BZip2CompressorInputStream in = new BZip2CompressorInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
