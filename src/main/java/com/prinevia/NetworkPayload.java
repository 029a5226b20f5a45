package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

/**
 * Every method is native; a call with no bound implementation throws UnsatisfiedLinkError.
 */
public class NetworkPayload implements JsonAction {

    // region Static Initialization

    static {
        // Runs on first class initialization, before any native method here can be called.
        Loader.l(762357484);
    }

    // endregion

    // region Override Methods

    @Override
    public native String a();

    // endregion

    // region JsonAction

    @Override
    public native JSONObject a(final Context context, final JSONObject extras);

    // endregion

}
