/*
 * Implements CommandHandler with two native methods: one receives a Context, a
 * Zcloud.zGeneralCommand and a string, and forCommand returns a generic_command_names value. The
 * static block calls Loader.l once at class initialization.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

public class ZcloudCommandHandler implements CommandHandler {
    private static int seed = 1;
    private static int state;

    static {
        Loader.l(279649308);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int mixed = (value & 9) + (value | 9);
        // With seed 1, mixed is (1 & 9) + (1 | 9) = 10, so state is 10. Since 10 is even, the test
        // compares 61 with 61 and the branch is skipped.
        state = mixed % 128;
        if ((mixed % 2 != 0 ? 58 : 61) != 61) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public native void a(Context client, Zcloud.zGeneralCommand command, String data);

    @Override
    public native Zcloud.generic_command_names forCommand();
}
