/*
 * A JsonAction whose methods all run natively: the interface's Context-and-JSONObject method and
 * its String method, plus two final helpers that each turn two strings into a JSONObject. It holds
 * a public ZPermissionChecker, and its static initializer calls Loader.l, then derives counter
 * from seed.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.utils.ZPermissionChecker;

import org.json.JSONObject;

import z9.Loader;

public class NetworkInfoProvider implements JsonAction {
    private static int seed;
    private static int counter;
    public ZPermissionChecker permissionChecker;

    public final native JSONObject b(String first, String second);

    public final native JSONObject a(String first, String second);

    @Override
    public native JSONObject a(Context context, JSONObject json);

    @Override // com.prinevia.JsonAction
    public native String a();

    static {
        counter = 1;
        Loader.l(1027548276);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int shifted = (value | 0x65) << 1;
        int negated = -(value ^ 0x65);
        // shifted plus negated is twice (seed | 0x65) minus (seed ^ 0x65), which equals seed +
        // 101; with seed 0, counter is 101.
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        counter = sum % 128;
        int parity = sum % 2;
    }
}
