/*
 * Runnable whose run is native and whose only instance state is the MalwareScanCallback given at
 * construction.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdetection.api.v1.malware.MalwareScanCallback;

import z9.Loader;

public class CallbackRunnable implements Runnable {

    /**
     * The default 0 gives state = 0 + 0x47 = 71 during class initialization.
     */
    private static int seed;
    private static int state = 1;

    static {
        Loader.l(1673750531);
        // Obfuscation counter.
        int sum = seed + 0x47;
        state = sum % 128;
    }

    public final MalwareScanCallback callback;

    public CallbackRunnable(MalwareScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
