/*
 * Implements both JsonAction methods natively; Loader.l runs in the static initializer.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class JsonActionHandler implements JsonAction {
    private static int initCounter = 1;
    private static int initCheck;

    static {
        // initCounter is 1, so initCheck ends at 22.
        Loader.l(843023516);
        // Initialization counter
        initCheck = (initCounter + 21) % 128;
    }

    @Override
    public native String a();

    @Override
    public native JSONObject a(final Context context, final JSONObject jsonObject);
}
