/*
 * The app reference set in the constructor is never reassigned, so every callback from the
 * detection library reaches the same app instance.
 */
package o;

import android.net.Uri;

import com.oblalio.vma.app.OblalioApp;
import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.ThreatCallback;

/**
 * Threat callback that forwards the URI and threat to OblalioApp.onThreatDetected with the captured
 * app.
 */
public final class ContentUriHandler$$ExternalSyntheticLambda3 implements ThreatCallback {
    // Padding counters updated on each call; they carry no data.
    private static int counter;
    private static int counterMirror = 1;
    /**
     * Not final, but written only in the constructor.
     */
    private OblalioApp app;

    public ContentUriHandler$$ExternalSyntheticLambda3(OblalioApp oblalioApp) {
        // The catch rethrows what it catches, so construction acts as a plain assignment and a
        // null app is stored without complaint.
        try {
            this.app = oblalioApp;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * onThreatDetected runs once per call on either branch, with uri and threat passed through
     * unchanged and unchecked for null.
     */
    @Override
    public final void onThreat(Uri uri, Threat threat) {
        int current = counter;
        int i1 = current ^ 0x33;
        int i2 = (current & 0x33) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        counterMirror = i3 % 128;
        if (i3 % 2 != 0) {
            OblalioApp.onThreatDetected(this.app, uri, threat);
        } else {
            OblalioApp.onThreatDetected(this.app, uri, threat);
            int length = ((Object[]) null).length;
        }
        int current2 = counter;
        int i6 = ((current2 | 0xd) << 1) - (current2 ^ 0xd);
        counterMirror = i6 % 128;
        if (i6 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
