package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

/** A named report: its name, and the JSON it makes from the request's parameters. */
public interface ReportProvider {
    JSONObject a(Context context, JSONObject parameters);

    String a();
}
