/*
 * Stores an image upload handler on a face tracker fragment through its imageUploadService field,
 * advancing the static counters as it does.
 */
package common;

import com.oblalio.vma.feature.facedetection.FaceTrackerFragment;
import o.ImageUploadHandler;

public final class ImageUploadAttacher {
    // Counters whose parity selects branches that deliberately throw.
    private static int flowState = 1;
    private static int flowSeed = 0;

    public static void attach(FaceTrackerFragment faceTrackerFragment, ImageUploadHandler imageUploadHandler) {
        // step is flowSeed + 93, and flowState keeps it modulo 128.
        int step = flowSeed + 93;
        flowState = step % 128;
        if (step % 2 == 0) {
            faceTrackerFragment.imageUploadService = imageUploadHandler;
            ((ImageUploadAttacher) null).hashCode();
            return;
        }
        faceTrackerFragment.imageUploadService = imageUploadHandler;
    }
}
