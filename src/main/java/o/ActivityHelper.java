/*
 * Static helpers that assign dependencies onto a SubmissionVoteActivity: one stores an image
 * upload handler, the other an application Context, each by writing the activity's field directly.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.main.SubmissionVoteActivity;

public final class ActivityHelper {
    private static int counter = 1;
    private static int lastIndex = 0;

    public static void injectImageUploadService(SubmissionVoteActivity activity, ImageUploadHandler imageUploadService) {
        int index = counter + 41;
        lastIndex = index % 128;
        // The activity must already exist; the assignment replaces any handler set earlier.
        activity.imageUploadService = imageUploadService;
        int i = counter + 13;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            // deliberately dereferences null
            ((ActivityHelper) null).superHashCode();
        }
    }

    public static void injectAppContext(SubmissionVoteActivity activity, Context appContext) {
        int index = counter + 79;
        lastIndex = index % 128;
        if (index % 2 == 0) {
            // Both branches store the same context, so the activity ends up with appContext set
            // either way.
            activity.appContext = appContext;
        } else {
            activity.appContext = appContext;
            int i = 70 / 0;
        }
        int i = counter;
        lastIndex = ((i ^ 123) + ((i & 123) << 1)) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
