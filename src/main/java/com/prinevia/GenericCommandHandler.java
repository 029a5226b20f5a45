/*
 * Implements CommandHandler2 entirely with native methods. forCommand returns a
 * ZipsZcloud.zips_command_names value, and handle receives a Context, a zIPSCommand and a string.
 * The static block calls Loader.l once at class initialization.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class GenericCommandHandler implements CommandHandler2 {
    private static int seed = 1;
    private static int state;

    static {
        Loader.l(1329876521);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int common = value & 0x1b;
        int combined = value | 0x1b;
        int mixed = (common & combined) + (combined | common);
        // With seed 1: common is 1, combined is 27, and mixed is 1 + 27 = 28. So state is 28,
        // which is even, and the branch is skipped.
        state = mixed % 128;
        if ((mixed % 2 != 0 ? 1 : 0) == 1) {
            ((GenericCommandHandler) null).baseHashCode();
        }
    }

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String scope);

    /**
     * The class has no superclass but Object, so this returns Object's identity-based hash code
     * for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
