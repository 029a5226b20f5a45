/*
 * MalwareScanController whose stopScan is entirely native, with no instance fields.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdetection.api.v1.malware.MalwareScanController;

import z9.Loader;

public class DefaultScanController implements MalwareScanController {

    /**
     * Starting at 1, sum is 1 + 0x7b = 124, which is even, so the guarded division is skipped at
     * this value.
     */
    private static int seed = 1;
    private static int state;

    static {
        Loader.l(1234228349);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x7b;
        state = sum % 128;
        if (sum % 2 != 0) {
            int trap = 51 / 0;
        }
    }

    public native void stopScan();
}
