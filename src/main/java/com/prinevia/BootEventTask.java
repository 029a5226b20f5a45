/*
 * Runnable that keeps a BootEventListener and a payload, then passes both to two native static
 * calls during construction. Its run body is native, and a static initializer fills a private
 * counter.
 */
package com.prinevia;

import z9.Loader;

public class BootEventTask implements Runnable {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic.
    static {
        Loader.l(-988821978);
        int current = seed;
        int xored = current ^ 5;
        int carry = -(-((current & 5) << 1));
        // This sums xored and carry. With seed 1 (xored 4, carry 2), mixed = 12 - 6 = 6, giving
        // state 6.
        int mixed = ((xored | carry) << 1) - (carry ^ xored);
        state = mixed % 128;
        int parity = mixed % 2;
    }


    public final BootEventListener listener;

    public final String payload;

    private native static Object[] $z9$B59d1da62(BootEventListener bootEventListener, String payload);

    private native static void $z9$E59d1da62(Object instance, Object values);

    @Override // java.lang.Runnable
    public native void run();

    public BootEventTask(BootEventListener bootEventListener, String payload) {
        this.listener = bootEventListener;
        this.payload = payload;
        // The fields are assigned first, so the instance passed on the next line already holds
        // them. The array returned here goes unchanged into that second call.
        Object[] objArr = $z9$B59d1da62(bootEventListener, payload);
        $z9$E59d1da62(this, objArr);
    }
}
