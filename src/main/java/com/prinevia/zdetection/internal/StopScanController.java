/*
 * MalwareScanController whose stopScan is native, with no instance fields.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdetection.api.v1.malware.MalwareScanController;

import z9.Loader;

public class StopScanController implements MalwareScanController {

    private static int seed = 1;
    private static int state;

    static {
        Loader.l(1971422207);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x73;
        // With seed 1 the sum is 1 + 0x73 = 116, which is even, so the guarded null array access
        // is skipped.
        state = sum % 128;
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public native void stopScan();
}
