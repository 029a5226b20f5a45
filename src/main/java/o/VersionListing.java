/*
 * Specializes ResourceNotFoundExceptionUnmarshaller to Bitmap, adding no members of its own.
 */
package o;

import android.graphics.Bitmap;

public interface VersionListing extends ResourceNotFoundExceptionUnmarshaller<Bitmap> {
}
