package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

/**
 * CommandHandler whose command handling, and forCommand naming the command it serves, both run
 * natively.
 */
public class ZcloudCommandLogger implements CommandHandler {
    private static int initCounter = 1;
    private static int initCheck;

    static {
        Loader.l(1330985033);
        // Initialization counter; an odd value makes class initialization fail
        int counter = initCounter + 3;
        initCheck = counter % 128;
        // initCounter is 1, so counter is 4, which is even, and the null hashCode call is skipped.
        if (counter % 2 != 0) {
            ((ZcloudCommandLogger) null).hashCode();
        }
    }

    @Override
    public native void a(final Context context, final Zcloud.zGeneralCommand command, final String message);

    @Override
    public native Zcloud.generic_command_names forCommand();
}
