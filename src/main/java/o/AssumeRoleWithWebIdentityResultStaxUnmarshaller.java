/*
 * Holds an executor, a deque of pending runnables and a boolean flag, plus a nested bitmap pool
 * and an Exif orientation reader. The executor constructor requires a non-null executor and
 * creates an empty deque. The no-argument constructor leaves both null and only clears the flag.
 * The pool creates narrow bitmaps and tracks the live ones until they are released and recycled.
 */
package o;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;



public final class AssumeRoleWithWebIdentityResultStaxUnmarshaller {

    public Executor write;
    public Deque<Runnable> RemoteActionCompatParcelizer;

    
    public boolean read;


    public static final class CustomActionResultReceiver implements VersionListing {

        /**
         * Identity-based set, so bitmaps are tracked by reference, not by equals().
         */
        private final Set<Bitmap> IconCompatParcelizer = Collections.newSetFromMap(new IdentityHashMap());

        public CustomActionResultReceiver() { }

        /**
         * Returns 0, not the normal-orientation default of 1, when the stream cannot be read.
         */
        public static int IconCompatParcelizer(InputStream inputStream) {
            try {
                return new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            catch (IOException e) {
                GetIdResultJsonUnmarshaller.write("HeifExifUtil", "Failed reading Heif Exif orientation -> ignoring", e);
                return 0;
            }
        }

        @Override
        public final Object MediaBrowserCompat$CustomActionResultReceiver(int size) {
            // RGB_565 uses 2 bytes per pixel, so a 1-pixel-wide bitmap with ceil(size/2) rows
            // holds at least size bytes; size 5 gives 3 rows, or 6 bytes.
            double d = size / 2.0;
            Bitmap newBitmap = Bitmap.createBitmap(1, (int) Math.ceil(d), Bitmap.Config.RGB_565);
            this.IconCompatParcelizer.add(newBitmap);
            return newBitmap;
        }

        @Override
        public final void write(Object obj) {
            // Null is rejected before the set or the bitmap is touched.
            Objects.requireNonNull(obj);
            Bitmap bitmap = (Bitmap) obj;
            this.IconCompatParcelizer.remove(bitmap);
            // Recycled even if this pool never tracked it.
            bitmap.recycle();
        }
    }

    
    /**
     * Leaves the executor and the deque null.
     */
    public AssumeRoleWithWebIdentityResultStaxUnmarshaller() {
        this.read = false;
    }


    public AssumeRoleWithWebIdentityResultStaxUnmarshaller(Executor executor) {
        this.read = false;
        Objects.requireNonNull(executor);
        this.write = executor;
        this.RemoteActionCompatParcelizer = new ArrayDeque<>();
    }
}
