/*
 * A CommandHandler2 whose forCommand and handle both run natively, taking a Context, a ZipsZcloud
 * command and a string argument; its static initializer calls Loader.l with a fixed number, then
 * derives counter from seed.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class CommandRouter implements CommandHandler2 {
    private static int seed = 1;
    private static int counter;

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String argument);

    static {
        Loader.l(193815996);
        // mixed boolean-arithmetic update of the counter field
        int sum = seed + 49;
        // With seed at its initial 1, sum is 50, so counter becomes 50.
        counter = sum % 128;
        int parity = sum % 2;
    }
}
