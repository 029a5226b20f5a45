/*
 * Adds window inset amounts to a view's padding and then chains to another listener. The bottom
 * inset goes into bottom padding. The two side insets go to left or right depending on layout
 * direction, so under RTL they swap sides. After setting the padding, it passes the same insets
 * and the mutated padding object to the next listener, or returns the insets unchanged if there is
 * none.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class PaddingInsetsListener implements ViewPaddingHelper.InsetsListener {

    private boolean applyBottom;
    private boolean applyFirstSide;
    private boolean applySecondSide;

    private ViewPaddingHelper.InsetsListener next;

    public PaddingInsetsListener(boolean applyBottom, boolean applyFirstSide, boolean applySecondSide, ViewPaddingHelper.InsetsListener next) {
        this.applyBottom = applyBottom;
        this.applyFirstSide = applyFirstSide;
        this.applySecondSide = applySecondSide;
        this.next = next;
    }

    @Override
    public final WindowInsetsCompat apply(View view, WindowInsetsCompat insets, ViewPaddingHelper.PaddingValues padding) {
        if (applyBottom) {
            padding.bottom += insets.MediaBrowserCompat$MediaItem();
        }
        // Example: with RTL and applyFirstSide set, a first-side inset of 24 adds 24 to the right
        // padding instead of the left.
        boolean isRtl = ViewSupport.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        if (applyFirstSide) {
            if (isRtl) {
                padding.right += insets.MediaDescriptionCompat();
            } else {
                padding.left += insets.MediaDescriptionCompat();
            }
        }
        if (applySecondSide) {
            if (isRtl) {
                padding.left += insets.MediaBrowserCompat$SearchResultReceiver();
            } else {
                padding.right += insets.MediaBrowserCompat$SearchResultReceiver();
            }
        }
        // When called through ViewPaddingHelper.applyInsets, padding is a fresh copy of the
        // original on each dispatch, so the additions do not compound.
        ViewSupport.setPaddingRelative(view, padding.left, padding.top, padding.right, padding.bottom);
        return (this.next != null ? this.next.apply(view, insets, padding) : insets);
    }
}
