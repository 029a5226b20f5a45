/*
 * CommandHandler whose command handling, and forCommand naming the command it serves, both run
 * natively.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

public class ZcloudCommandDispatcher implements CommandHandler {
    private static int initCounter;
    private static int initCheck = 1;

    static {
        // initCounter is 0 here, so initCheck becomes 71.
        Loader.l(761507676);
        // Initialization counter
        initCheck = (initCounter + 71) % 128;
    }

    @Override
    public native void a(Context context, Zcloud.zGeneralCommand command, String message);

    @Override
    public native Zcloud.generic_command_names forCommand();
}
