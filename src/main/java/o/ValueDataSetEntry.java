/*
 * Extends DataSetBase with an enabled flag, alpha, maximum visible count, text color and an icon
 * drawable.
 */
package o;

import android.graphics.drawable.Drawable;

public interface ValueDataSetEntry<T extends Entry> extends DataSetBase<T> {
    boolean isEnabled();

    float getAlpha();

    int getMaxVisibleCount();

    int getTextColor();

    Drawable getIcon();
}
