package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

/**
 * CommandHandler whose command handling, and forCommand naming the command it serves, both run
 * natively.
 */
public class ZcloudCommandHandler3 implements CommandHandler {
    private static int initCounter = 1;
    private static int initCheck;

    static {
        Loader.l(280182445);
        // Initialization counter; an odd value makes class initialization fail
        int counter = initCounter + 45;
        initCheck = counter % 128;
        // initCounter is 1, so counter is 46, which is even, and the division by zero is not
        // reached.
        if (counter % 2 != 0) {
            int trap = 88 / 0;
        }
    }

    @Override
    public native void a(final Context context, final Zcloud.zGeneralCommand command, final String message);

    @Override
    public native Zcloud.generic_command_names forCommand();
}
