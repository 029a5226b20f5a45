/*
 * A CommandHandler2 whose command binding and handling are both native; its static block calls
 * Loader.l before either method runs.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class CommandRouter2 implements CommandHandler2 {

    static {
        Loader.l(-1856265427);
    }

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String token);

}
