/*
 * Runnable with a native run body that keeps its payload string.
 */
package com.prinevia;

import z9.Loader;

public class ScreenEventTask implements Runnable {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic.
    static {
        Loader.l(-382783770);
        // Seed 1 gives mixed = 1 + 18 - 1 = 18, so state is 18.
        int mixed = seed + 18 - 1;
        state = mixed % 128;
        int parity = mixed % 2;
    }


    @Override // java.lang.Runnable
    public native void run();

    public ScreenEventTask(ScreenEventListener screenEventListener, String payload) {
        this.payload = payload;
    }

    public final String payload;

}
