/*
 * A ReportProvider that holds a list of ThreatCheck objects; its JSONObject report method and its
 * string method are native.
 */
package com.prinevia;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import z9.Loader;

public class ThreatReportProvider implements ReportProvider {

    public ArrayList<ThreatCheck> threatChecks;

    static {
        Loader.l(-1860610805);
    }

    private static native Object[] $z9$Bb6ca9785();
    private static native void $z9$Eb6ca9785(Object instance, Object state);

    /**
     * The state builder takes no arguments and Java never assigns threatChecks, so the list is set
     * only through the native calls, which get this instance and the state it built.
     */
    public ThreatReportProvider() {
        Object[] state = $z9$Bb6ca9785();
        $z9$Eb6ca9785(this, state);
    }

    @Override
    public native JSONObject a(Context context, JSONObject configuration);

    @Override
    public native String a();

}
