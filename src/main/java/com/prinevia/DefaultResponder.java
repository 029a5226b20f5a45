/*
 * A ReportProvider whose two a methods, one building a JSONObject from a context and configuration
 * and one returning a string, are native.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class DefaultResponder implements ReportProvider {

    static {
        Loader.l(-24645109);
    }

    @Override
    public native JSONObject a(Context context, JSONObject configuration);

    @Override
    public native String a();

}
