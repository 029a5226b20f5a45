/*
 * Implements ReportProvider natively: it builds a JSONObject from a Context and extra JSON, and it
 * has a String accessor.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import loader.Loader;

public class JsonConfigProvider implements ReportProvider {
    static {
        Loader.load(2147150584);
    }

    @Override
    public native JSONObject a(Context context, JSONObject extra);
    @Override
    public native String a();
}
