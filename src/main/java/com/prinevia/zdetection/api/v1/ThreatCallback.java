package com.prinevia.zdetection.api.v1;

import android.net.Uri;

/** Told of each threat the SDK records; uri is the threat's row in ZDetectionProvider. */
public interface ThreatCallback {
    void onThreat(Uri uri, Threat threat);
}
