/*
 * Holds only static native methods that take token strings, some with a Context, plus a varargs
 * info method. There is no instance state.
 */
package com.prinevia.zdetection.internal;

import android.content.Context;

import z9.Loader;

public class ZipsHelper {

    private static int seed = 1;
    private static int state;

    static {
        Loader.l(2023888601);
        // Obfuscation counter.
        int sum = seed + 0x43;
        // Seed 1 gives state = 1 + 0x43 = 68 at class load.
        state = sum % 128;
    }

    public static native void alertZcloudCommands(String token);

    public static native void sendPushTokenToZcloud(Context context, String token);

    public static native void sendAdmPushTokenToZcloud(Context context, String token);

    public static native void sendAdalTokenToZcloud(Context context, String token);

    /**
     * Calling this with only a tag passes an empty objects array, not null.
     */
    public static native void info(String tag, Object... objects);
}
