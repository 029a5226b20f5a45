/*
 * Implements CommandHandler with two native methods, taking the same arguments as the other
 * general command handler. The static block calls Loader.l once at class initialization.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

public class ZcloudGeneralCommandHandler implements CommandHandler {
    private static int seed;
    private static int state;

    static {
        state = 1;
        Loader.l(-642693252);
        // Opaque arithmetic; the result is stored but otherwise unused
        int mixed = seed + 69;
        // With seed 0, mixed is 69, so state is 69 and parity is 1.
        state = mixed % 128;
        int parity = mixed % 2;
    }

    @Override
    public native void a(Context client, Zcloud.zGeneralCommand command, String data);

    @Override
    public native Zcloud.generic_command_names forCommand();
}
