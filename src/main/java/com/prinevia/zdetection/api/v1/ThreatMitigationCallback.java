package com.prinevia.zdetection.api.v1;

import android.net.Uri;

/** Told when a recorded threat is mitigated. */
public interface ThreatMitigationCallback {
    void onThreatMitigation(Uri uri, Threat threat);
}
