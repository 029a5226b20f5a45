/*
 * Declares one method that returns a Bitmap, for implementers to supply.
 */
package o;

import android.graphics.Bitmap;

public interface SignatureVersion {
    Bitmap getBitmap();
}
