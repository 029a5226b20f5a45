/*
 * Runnable with a native run, holding the DetectionManager it was built with in a final field. The
 * static block calls Loader.l once at class initialization, before run can be reached.
 */
package com.prinevia;

import z9.Loader;

public class DetectionTask implements Runnable {
    private static int seed = 1;
    private static int state;
    public final DetectionManager manager;

    static {
        Loader.l(-903543069);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int flipped = value & ~0x5b | ~value & 0x5b;
        int carry = -(-((value & 0x5b) << 1));
        int mixed = (flipped ^ carry) + ((carry & flipped) << 1);
        // With seed 1: flipped is 90, carry is 2, and mixed is (90 ^ 2) + (2 << 1) = 88 + 4 = 92.
        // So state is 92, which is even, and the branch is skipped.
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) != 0) {
            int trap = 43 / 0;
        }
    }

    public DetectionTask(DetectionManager manager) {
        this.manager = manager;
    }

    @Override
    public native void run();
}
