/*
 * Pairs a string accessor with an operation that takes a context and JSON in and gives JSON out.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

public interface JsonAction {
    String a();

    JSONObject a(final Context context, final JSONObject inputPayload);
}
