/*
 * Abstract ReportProvider whose three methods are all native, including a final one that takes a
 * Context and a Threat and returns a boolean. Because the class is abstract, its static block runs
 * when the first subclass is initialized, and it calls Loader.l there.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.db.model.Threat;

import org.json.JSONObject;

import z9.Loader;

public abstract class ThreatReport implements ReportProvider {
    private static int seed = 1;
    private static int state;

    static {
        Loader.l(1388689548);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int flipped = value ^ 0x1f;
        int mixed = ((value & 0x1f | flipped) << 1) - flipped;
        // With seed 1: flipped is 30, and mixed is (31 << 1) - 30 = 32. So state is 32, and since
        // 32 is even the test compares 52 with 96 and the branch is skipped.
        state = mixed % 128;
        if ((mixed % 2 != 0 ? 96 : 52) == 96) {
            int trap = 94 / 0;
        }
    }

    @Override
    public native String a();

    @Override
    public native JSONObject a(Context context, JSONObject parameters);

    public final native boolean a(Context context, Threat threat);
}
