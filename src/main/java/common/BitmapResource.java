/*
 * Wraps a Bitmap together with a releasable reference that owns it, and reports its byte size and
 * its width and height after rotation. Closing detaches the reference and the bitmap under the
 * object's lock and then releases the reference outside it. After that, isClosed reports true and
 * the dimension getters return 0.
 */
package common;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapResource extends ReleasableImage {
    /**
     * Volatile so that getters reading it without the lock see the null that close writes.
     */
    public volatile Bitmap image;
    private final Tag tag;
    /**
     * Becomes null on close. Whether it is null is exactly the closed state that isClosed reads
     * under the same lock.
     */
    private ReleasableRef<Bitmap> reference;
    public final int rotationDegrees;
    public final int orientation;

    public BitmapResource(Bitmap image, Releaser<Bitmap> resourceReleaser, Tag key) {
        this(image, resourceReleaser, key, 0);
    }

    private BitmapResource(Bitmap image, Releaser<Bitmap> resourceReleaser, Tag key, int rotationDegrees) {
        Objects.requireNonNull(image);
        this.image = image;
        this.reference = ReleasableRef.of(this.image, Objects.requireNonNull(resourceReleaser));
        this.tag = key;
        this.rotationDegrees = 0;
        this.orientation = this.rotationDegrees;
    }

    public BitmapResource(ReleasableRef<Bitmap> resource, Tag key, int rotationDegrees, int intendedOrientation) {
        // The object keeps the duplicate from the caller's reference, and that duplicate is what
        // close later releases.
        ReleasableRef<Bitmap> copy = resource.duplicate();
        Objects.requireNonNull(copy);
        this.reference = copy;
        this.image = this.reference.get();
        this.tag = key;
        this.rotationDegrees = rotationDegrees;
        this.orientation = intendedOrientation;
    }

    @Override
    public final Tag getTag() {
        return this.tag;
    }

    @Override
    public final boolean isClosed() {
        boolean z;
        synchronized (this) {
            z = this.reference == null;
        }
        return z;
    }

    @Override
    public final int getSizeInBytes() {
        return BitmapSizes.byteCount(this.image);
    }

    @Override
    public final int getHeight() {
        int i;
        Bitmap bitmap = this.image;
        // Width and height swap when the rotation is not a multiple of 180 or the orientation is 5
        // or 7. For example, a bitmap 100 wide and 200 high at 90 or -90 degrees reports height
        // 100 and width 200.
        if (this.rotationDegrees % 180 != 0 || this.orientation == 5 || this.orientation == 7) {
            if (bitmap != null) {
                i = bitmap.getWidth();
                return i;
            }
            return 0;
        }
        if (bitmap != null) {
            i = bitmap.getHeight();
            return i;
        }
        return 0;
    }

    @Override
    public final int getWidth() {
        int i;
        Bitmap bitmap = this.image;
        if (this.rotationDegrees % 180 != 0 || this.orientation == 5 || this.orientation == 7) {
            if (bitmap != null) {
                i = bitmap.getHeight();
                return i;
            }
            return 0;
        }
        if (bitmap != null) {
            i = bitmap.getWidth();
            return i;
        }
        return 0;
    }

    @Override
    public final void close() {
        // A second close finds the reference already null and does nothing.
        ReleasableRef<Bitmap> detached = detachReference();
        if (detached != null) {
            detached.close();
        }
    }

    /**
     * Taking the reference and clearing both fields in one synchronized block lets only one caller
     * receive the non-null reference, so it is closed at most once.
     */
    private ReleasableRef<Bitmap> detachReference() {
        ReleasableRef<Bitmap> detached;
        synchronized (this) {
            detached = this.reference;
            this.reference = null;
            this.image = null;
        }
        return detached;
    }
}
