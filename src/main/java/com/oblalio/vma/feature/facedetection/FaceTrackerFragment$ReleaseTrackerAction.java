/*
 * Zero-argument Kotlin function object that releases the fragment's camera source when invoked and
 * returns Unit, so Kotlin code expecting a () -> Unit can trigger the release.
 */
package com.oblalio.vma.feature.facedetection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FaceTrackerFragment$ReleaseTrackerAction extends Lambda implements Function0 {
    private FaceTrackerFragment fragment;

    FaceTrackerFragment$ReleaseTrackerAction(FaceTrackerFragment faceTrackerFragment) {
        super(0);
        this.fragment = faceTrackerFragment;
    }

    @Override
    public final Object invoke() {
        com.google.android.gms.vision.CameraSource tracker = FaceTrackerFragment.getTracker(this.fragment);
        // getTracker may return null; the release is then skipped and invoke still returns Unit.
        if (tracker != null) {
            tracker.release();
        }
        return Unit.INSTANCE;
    }
}
