package com.prinevia;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

/** Base of the rule engine's device-side functions: the context they read, and their string arguments. */
public abstract class JsonFieldAccessor {
    public final Context context;

    public JsonFieldAccessor(Context context) {
        this.context = context;
    }

    /** The string argument at index; "" when there is none. */
    public String getString2(JSONArray arguments, int index) {
        return arguments.optString(index);
    }

    /** The argument at index, of any JSON type; a missing index is an error. */
    public Object getValue(JSONArray arguments, int index) throws JSONException {
        return arguments.get(index);
    }
}
