/*
 * An android.os.Handler bound to the Looper passed in, whose handleMessage runs natively and can
 * reach the DetectionEngine kept in engine. Its static initializer calls Loader.l, then derives
 * counter from seed.
 */
package com.prinevia;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import z9.Loader;

public class ScanResultHandler extends Handler {
    private static int seed;
    private static int counter;
    public final DetectionEngine engine;

    @Override
    public native void handleMessage(Message message);

    static {
        counter = 1;
        Loader.l(1364278082);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // Subtracting ~carry and 1 adds the carry, so sum is seed + 111; with seed 0 it is 111,
        // odd, and the branch is skipped, while an even sum would throw NullPointerException and
        // fail class initialization.
        int sum = (value ^ 0x6f) - ~((value & 0x6f) << 1) - 1;
        counter = sum % 128;
        if ((sum % 2 == 0 ? 0 : 1) == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResultHandler(DetectionEngine detectionEngine, Looper looper) {
        // Passing the looper to super makes handleMessage run on that Looper's thread rather than
        // the creating thread.
        super(looper);
        this.engine = detectionEngine;
    }
}
