/*
 * Receives threat reports, each with a Uri, through a native onThreat that is tied to the
 * DetectionManager2 that owns it.
 */
package com.prinevia;

import android.net.Uri;

import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.ThreatCallback;

import loader.Loader;

public class ThreatCallbackHandler implements ThreatCallback {
    static {
        Loader.load(1554244205);
    }

    /**
     * Final back-reference. The DetectionManager2 constructor sets it to that manager.
     */
    public final DetectionManager2 outer;
    public ThreatCallbackHandler(DetectionManager2 d) {
        this.outer = d;
    }
    @Override
    public native void onThreat(Uri uri, Threat threat);
}
