/*
 * Implements CommandHandler2 with native methods only: forCommand yields a zips_command_names
 * value and handle receives a Context, a zIPSCommand and a data string.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class ZipsCommandHandler implements com.prinevia.CommandHandler2 {
    static {
        Loader.l(-1433628602);
    }

    public ZipsCommandHandler() {
    }

    @Override
    public native ZipsZcloud.zips_command_names forCommand();

    @Override
    public native void handle(Context context, ZipsZcloud.zIPSCommand command, String data);

    /**
     * The two overloads differ only by parameters: two strings and an int, or four strings.
     */
    public static native void a(String first, String second, int value);

    public static native void a(String first, String second, String third, String fourth);
}
