/*
 * A JsonAction whose two methods run natively: one maps a Context and JSONObject to a JSONObject,
 * the other returns a String; class initialization calls Loader.l, then derives counter from seed.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class DeviceInfoProvider implements JsonAction {
    private static int seed;
    private static int counter;

    @Override
    public native JSONObject a(Context context, JSONObject json);

    @Override // com.prinevia.JsonAction
    public native String a();

    static {
        counter = 1;
        Loader.l(-51932648);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int xorPart = value ^ 0xd;
        // Shifting the OR left and subtracting the XOR gives seed + 13; with seed 0, sum and
        // counter are 13.
        int sum = ((value & 0xd | xorPart) << 1) - xorPart;
        counter = sum % 128;
        int parity = sum % 2;
    }
}
