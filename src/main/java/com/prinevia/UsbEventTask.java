/*
 * Runnable with a native run body that keeps only its payload string. Its static initializer fills
 * a private counter at class load.
 */
package com.prinevia;

import z9.Loader;

public class UsbEventTask implements Runnable {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
    static {
        Loader.l(1528769354);
        int current = seed;
        int xored = current ^ 0xd;
        int carry = -(-((current & 0xd) << 1));
        // This sums xored and carry. Seed 1 gives 12 and 2, so mixed = 28 - 14 = 14 and state is
        // 14.
        int mixed = ((xored | carry) << 1) - (carry ^ xored);
        state = mixed % 128;
        if ((mixed % 2 != 0 ? 0 : 1) != 1) {
            ((UsbEventTask) null).superHashCode();
        }
    }


    @Override // java.lang.Runnable
    public native void run();

    public UsbEventTask(UsbEventListener usbEventListener, String payload) {
        this.payload = payload;
    }

    public final String payload;

    private int superHashCode() {
        return super.hashCode();
    }

}
