/*
 * Implements ReportProvider purely through two native overloads, one with no arguments and one
 * taking a Context and a JSONObject. The static block calls Loader.l once at class initialization.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class StatusReportGenerator implements ReportProvider {
    private static int seed;
    private static int state;

    static {
        state = 1;
        Loader.l(-1293889641);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int common = value & 0x47;
        int exclusive = (value | 0x47) & ~common;
        int carry = common << 1;
        int mixed = ((exclusive | carry) << 1) - (exclusive ^ carry);
        // With seed 0: exclusive is 71, carry is 0, and mixed is (71 << 1) - 71 = 71. So state is
        // 71 and parity is 1.
        state = mixed % 128;
        int parity = mixed % 2;
    }

    @Override
    public native String a();

    @Override
    public native JSONObject a(Context context, JSONObject parameters);
}
