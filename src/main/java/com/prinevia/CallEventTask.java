/*
 * Runnable holding the CallEventListener it was created for, with a native run body and a static
 * counter computation that runs once per class load.
 */
package com.prinevia;

import z9.Loader;

public class CallEventTask implements Runnable {

    private static int seed;
    private static int state;

    // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
    static {
        state = 1;
        Loader.l(204549534);
        int current = seed;
        int common = current & 0x69;
        // From seed 0, common is 0 and ~0x69 is -106, so mixed = 0 + 106 - 1 = 105 and state is
        // 105.
        int mixed = common - ~(current ^ 0x69 | common) - 1;
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }


    @Override // java.lang.Runnable
    public native void run();

    public CallEventTask(CallEventListener callEventListener) {
        this.listener = callEventListener;
    }

    public final CallEventListener listener;

}
