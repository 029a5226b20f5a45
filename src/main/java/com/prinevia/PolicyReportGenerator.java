/*
 * Implements ReportProvider purely through two native overloads, one with no arguments and one
 * taking a Context and a JSONObject. The static block calls Loader.l once at class initialization.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class PolicyReportGenerator implements ReportProvider {
    private static int seed;
    private static int state;

    static {
        state = 1;
        Loader.l(-877994953);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int common = value & 0x47;
        int exclusive = (value | 0x47) & ~common;
        int carry = -(-(common << 1));
        int mixed = (exclusive ^ carry) + ((exclusive & carry) << 1);
        // With seed 0: common is 0, exclusive is 0x47 = 71, carry is 0, and mixed is 71. So state
        // is 71, and since 71 is odd the test compares 10 with 10 and the branch is skipped.
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 16 : 10) != 10) {
            int trap = 1 / 0;
        }
    }

    @Override
    public native String a();

    @Override
    public native JSONObject a(Context context, JSONObject parameters);
}
