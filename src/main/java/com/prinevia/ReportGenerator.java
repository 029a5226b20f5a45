/*
 * Implements ReportProvider purely through two native overloads, one with no arguments and one
 * taking a Context and a JSONObject. The static block calls Loader.l once at class initialization.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class ReportGenerator implements ReportProvider {
    private static int seed;
    private static int state;

    static {
        state = 1;
        Loader.l(150481965);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int flipped = value & ~0x61 | ~value & 0x61;
        int carry = -(-((value & 0x61) << 1));
        int mixed = (flipped ^ carry) + ((carry & flipped) << 1);
        // With seed 0: flipped is 0x61 = 97, carry is 0, and mixed is 97. So state is 97 and
        // parity is 1.
        state = mixed % 128;
        int parity = mixed % 2;
    }

    @Override
    public native String a();

    @Override
    public native JSONObject a(Context context, JSONObject parameters);
}
