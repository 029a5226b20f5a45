/*
 * A second native ReportProvider with the same shape, taking a Context and a message extra-config
 * JSONObject.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import loader.Loader;

public class JsonSettingsProvider implements ReportProvider {
    static {
        Loader.load(-1985764845);
    }

    @Override
    public native JSONObject a(Context context, JSONObject msgExtraConfig);

    @Override
    public native String a();
}
