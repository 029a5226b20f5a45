/*
 * A CommandHandler2 whose forCommand and handle, taking a Context, a ZipsZcloud command and a
 * string argument, both run natively; the static initializer calls Loader.l with a fixed number,
 * then derives counter from seed.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class ZipsCommandHandler2 implements CommandHandler2 {
    private static int seed;
    private static int counter;

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String argument);

    static {
        counter = 1;
        Loader.l(-364617863);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x47;
        int xorPart = (value | 0x47) & ~andPart;
        int carry = -(-(andPart << 1));
        // Twice (xorPart | carry) minus their XOR equals xorPart + carry, which is seed + 71; with
        // seed 0, counter is 71.
        int sum = ((xorPart | carry) << 1) - (xorPart ^ carry);
        counter = sum % 128;
        int parity = sum % 2;
    }
}
