package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

/**
 * Both methods are native; forCommand() returns the zIPS command name this handler is paired with.
 */
public class NetworkCommandHandler implements CommandHandler2 {

    // region Static Initialization

    static {
        // Runs on first class initialization, before either native method can be called.
        Loader.l(-467523356);
    }

    // endregion

    // region Override Methods

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    // endregion

    // region CommandHandler2

    @Override
    public native void handle(final Context context, final ZipsZcloud.zIPSCommand payload, final String args);

    // endregion

}
