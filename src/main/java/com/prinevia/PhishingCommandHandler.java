/*
 * Implements CommandHandler2 with native methods, and adds a final native method that takes an
 * UpdatePhishingPolicy and returns a boolean. The static block calls Loader.l once at class
 * initialization, before any of these native methods can run.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class PhishingCommandHandler implements CommandHandler2 {
    private static int seed;
    private static int state;

    static {
        state = 1;
        Loader.l(-1614907329);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int mixed = (value ^ 0xd) - ~((value & 0xd) << 1) - 1;
        // With seed 0, mixed is 13 - ~0 - 1 = 13, so state is 13. Since 13 is odd, the test
        // compares 78 with 74 and the branch is skipped.
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 74 : 78) == 74) {
            int length = ((Object[]) null).length;
        }
    }

    public final native boolean a(ZipsZcloud.UpdatePhishingPolicy policy);

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String verb);
}
