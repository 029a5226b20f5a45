/*
 * A native CommandHandler2: forCommand reports which cloud command name it answers, and handle
 * runs that command with a Context and an auth string.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import loader.Loader;

public class ZcloudCommandHandler4 implements CommandHandler2 {
    static {
        Loader.load(-891669210);
    }

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String auth);

    @Override
    public native ZipsZcloud.zips_command_names forCommand();
}
