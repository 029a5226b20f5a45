/*
 * A JSON action with native bodies: one method turns a context and input JSON into a result JSON,
 * and an extra overload outside JsonAction takes a ZEngineState.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.api.v1.enums.ZEngineState;

import org.json.JSONObject;

import z9.Loader;

public class EngineStateJsonAction implements JsonAction {
    private static int initCounter = 1;
    private static int initCheck;

    static {
        Loader.l(351572670);
        // Initialization counter; an odd value makes class initialization fail
        int counter = initCounter + 71;
        initCheck = counter % 128;
        // initCounter is 1, so counter is 72, which is even, and the null array access is skipped.
        if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public native JSONObject a(Context context, JSONObject inputJson);

    public final native void a(ZEngineState engineState);

    @Override
    public native String a();
}
