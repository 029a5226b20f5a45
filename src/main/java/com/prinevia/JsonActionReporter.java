/*
 * Implements both JsonAction methods natively; Loader.l runs in the static initializer.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class JsonActionReporter implements JsonAction {
    private static int initCounter = 1;
    private static int initCheck;

    static {
        // initCounter is 1, so initCheck ends at 32.
        Loader.l(769155003);
        // Initialization counter
        initCheck = (initCounter + 31) % 128;
    }

    @Override
    public native String a();

    @Override
    public native JSONObject a(final Context context, final JSONObject inputPayload);
}
