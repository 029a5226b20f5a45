package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import java.util.Comparator;

import z9.Loader;

/**
 * All methods are native; Sorter is a Comparator over untyped objects.
 */
public class LocationPayload implements JsonAction {
    // region Nested Types

    public static class Sorter implements Comparator {

        // region Static Initialization

        static {
            // Sorter has its own initializer, so comparing can run it even if LocationPayload was
            // never initialized.
            Loader.l(238635255);
        }

        // endregion

        // region Constructors

        // The owning payload is not kept.
        public Sorter(final LocationPayload payload) {
        }

        // endregion

        // region Comparator

        @Override
        public native int compare(final Object o1, final Object o2);

        // endregion

    }

    // endregion

    // region Static Initialization

    static {
        // Runs on first class initialization, before any native method here can be called.
        Loader.l(1987361887);
    }

    // endregion

    // region Methods

    public final native JSONObject a(final double latitude, final double longitude, final String provider, final String address, final String timestamp);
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
