/*
 * Injects an application Context into an image upload service by writing its appContext field;
 * nothing else on the service is touched.
 */
package o;

import android.content.Context;

import com.oblalio.vma.service.imageupload.S3BackedImageUploadService;

public final class WithinAppServiceConnection {
    // Counters that only steer the equivalent branches below
    private static int IconCompatParcelizer = 0;
    private static int MediaBrowserCompat$CustomActionResultReceiver = 1;

    public static void RemoteActionCompatParcelizer(S3BackedImageUploadService s3BackedImageUploadService, Context context) {
        try {
            // Adds 113 to the counter; from 0 that gives 113, which is odd, so the first call
            // takes the assignment after the if.
            int i = (IconCompatParcelizer + 115) - 1 - 1;
            MediaBrowserCompat$CustomActionResultReceiver = i % 128;
            if (i % 2 == 0) {
                s3BackedImageUploadService.appContext = context;
                int i2 = 64 / 0;
                return;
            }
            s3BackedImageUploadService.appContext = context;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
