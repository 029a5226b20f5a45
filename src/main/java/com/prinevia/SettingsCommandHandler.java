/*
 * Implements CommandHandler2 with native methods, plus an extra native method taking a single
 * String. The static block calls Loader.l once at class initialization, before any of them can
 * run.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class SettingsCommandHandler implements CommandHandler2 {
    private static int seed = 1;
    private static int state;

    static {
        Loader.l(585704584);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int common = value & 5;
        int exclusive = (value | 5) & ~common;
        int carry = -(-(common << 1));
        int mixed = (exclusive & carry) + (exclusive | carry);
        // With seed 1: common is 1, exclusive is 4, carry is 2, and mixed is (4 & 2) + (4 | 2) =
        // 6. So state is 6, and since 6 is even the test compares 93 with 93 and the branch is
        // skipped.
        state = mixed % 128;
        if ((mixed % 2 != 0 ? 13 : 93) != 93) {
            int trap = 76 / 0;
        }
    }

    public native void a(String scope);

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String scope);
}
