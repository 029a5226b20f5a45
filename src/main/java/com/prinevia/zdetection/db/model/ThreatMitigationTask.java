/*
 * Pairs a threat with the uri it concerns and, when run, passes both to
 * ZDetectionInternal.notifyThreatMitigation, so the report happens on whatever thread executes
 * this Runnable.
 */
package com.prinevia.zdetection.db.model;

import android.net.Uri;

import com.prinevia.zdetection.internal.ZDetectionInternal;

/**
 * Reports the mitigation of a threat for the given uri.
 */
public class ThreatMitigationTask implements Runnable {
    /**
     * Static counters shared by all instances; each update is reduced mod 128.
     */
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    public final Threat threat;
    public final Uri uri;

    public ThreatMitigationTask(Threat threat, Uri uri) {
        this.threat = threat;
        this.uri = uri;
    }

    @Override
    public void run() {
        int i = flowCounter + 29;
        flowIndex = i % 128;
        ZDetectionInternal.notifyThreatMitigation(this.uri, this.threat);
        int i2 = flowIndex + 49;
        flowCounter = i2 % 128;
    }
}
