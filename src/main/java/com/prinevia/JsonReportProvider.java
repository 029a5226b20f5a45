/*
 * JsonAction implemented entirely by native methods, with an empty constructor. A static
 * initializer computes a private counter once at class load.
 */
package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class JsonReportProvider implements JsonAction {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
    static {
        Loader.l(-716310772);
        int current = seed;
        int sum = (current ^ 0x5c) + ((current & 0x5c) << 1);
        // Seed 1 and 0x5c share no bits, so sum = 93. Adding (93 | -1) = -1 gives mixed 92 and
        // state 92.
        int mixed = (sum & ~0) + (sum | 0xffffffff);
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) != 0) {
            int length = ((Object[]) null).length;
        }
    }


    @Override // com.prinevia.JsonAction
    public native JSONObject a(Context context, JSONObject jSONObject);

    @Override // com.prinevia.JsonAction
    public native String a();

    public JsonReportProvider() {
    }


}
