/*
 * Mutable size record whose equality and text form use only width and height. Weight and scale are
 * carried but ignored by both.
 */
package o;

import java.util.Locale;

public final class PartETag {
    public int width;

    public int height;

    public float weight;

    public float scale;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PartETag)) {
            return false;
        }

        PartETag that = (PartETag) o;
        int otherWidth = that.width;
        int otherHeight = that.height;

        return width == otherWidth && height == otherHeight;
    }


    @Override
    public int hashCode() {
        // Every instance returns 961, which keeps equal objects hashing alike but puts all of them
        // in one hash bucket.
        return 961;
    }

    @Override
    public String toString() {
        // Width 640 and height 480 print as 640x480.
        return String.format((Locale) null, "%dx%d", width, height);
    }
}
