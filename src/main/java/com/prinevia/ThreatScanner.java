/*
 * Extends JsonFieldAccessor with a Context and offers a synchronized native instance method plus
 * three static native methods that each take a ThreatScanner first and return a boolean, one also
 * taking an int and another a Context and two strings. Class initialization calls Loader.l, then
 * the native $z9$COI, then derives counter from seed.
 */
package com.prinevia;

import android.content.Context;

import z9.Loader;

public class ThreatScanner extends JsonFieldAccessor {
    public static boolean initialized;
    private static int seed;
    private static int counter;

    /**
     * synchronized takes this scanner's monitor, so concurrent calls to a() on one instance run
     * one at a time.
     */
    public synchronized native void a();

    static {
        counter = 1;
        Loader.l(1657274974);
        // Runs once per class load, after Loader.l and before counter is set.
        $z9$COI();
        // mixed boolean-arithmetic update of the counter field
        int value = ThreatScanner.seed;
        int xorPart = value & ~3 | ~value & 3;
        int carry = -(-((value & 3) << 1));
        // xorPart plus carry equals seed + 3; with seed 0, counter is 3.
        int sum = (xorPart & carry) + (carry | xorPart);
        counter = sum % 128;
        int parity = sum % 2;
    }

    private static native void $z9$COI();

    public static native boolean a(ThreatScanner threatScanner, int value);

    public static native boolean a(ThreatScanner threatScanner, Context context, String first, String second);

    public static native boolean a(ThreatScanner threatScanner);

    public ThreatScanner(Context context) {
        super(context);
    }
}
