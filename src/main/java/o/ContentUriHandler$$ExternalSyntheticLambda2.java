package o;

import com.oblalio.vma.app.OblalioApp;
import com.prinevia.zdetection.api.v1.DetectionState;
import com.prinevia.zdetection.api.v1.DetectionStateCallback;

/**
 * Detection-state callback that forwards the two states, in the order received, to
 * OblalioApp.onDetectionStateChanged with the captured app.
 */
public final class ContentUriHandler$$ExternalSyntheticLambda2 implements DetectionStateCallback {
    // Padding counters updated on each call; they carry no data.
    private static int counter = 1;
    private static int counterMirror;
    private OblalioApp app;

    public ContentUriHandler$$ExternalSyntheticLambda2(OblalioApp oblalioApp) {
        try {
            this.app = oblalioApp;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onStateChanged(DetectionState detectionState, DetectionState detectionState2) {
        int current = counter;
        int i = (current & 0x39) + (current | 0x39);
        counterMirror = i % 128;
        int i2 = i % 2;
        OblalioApp.onDetectionStateChanged(this.app, detectionState, detectionState2);
        int mirror = counterMirror;
        // (x ^ k) + ((x & k) << 1) is x + k. counter starts odd, so counter + 0x39 mod 128 is even
        // and this sum is odd. The odd result keeps counter odd, so the early return is always
        // taken.
        int i3 = (mirror ^ 0x7b) + ((mirror & 0x7b) << 1);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
