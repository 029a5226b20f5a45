/*
 * MalwareScanController with a native stopScan and no instance state.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdetection.api.v1.malware.MalwareScanController;

import z9.Loader;

public class ScanControllerStub implements MalwareScanController {

    private static int seed = 1;
    private static int state;

    static {
        Loader.l(1799247610);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x6d;
        // Seed 1 plus 0x6d is 110, which is even, so the guarded null access is not reached.
        state = sum % 128;
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public native void stopScan();
}
