/*
 * Implements JsonAction with both methods native: one maps a Context and JSONObject to a
 * JSONObject, the other returns a String.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class JsonResponseHandler implements JsonAction {
    static {
        Loader.l(399314851);
    }

    @Override
    public native JSONObject a(Context context, JSONObject jsonObject);

    @Override
    public native String a();
}
