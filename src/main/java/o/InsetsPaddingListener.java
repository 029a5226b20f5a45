/*
 * Keeps the search view's content view clear of horizontal window insets. On each insets pass it
 * rebuilds the padding from the recorded initial padding, maps start and end to left and right by
 * layout direction, adds the inset values, and returns the insets unchanged for later listeners.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetsPaddingListener implements InsetsUtils.OnApplyInsetsListener {
    private SearchView searchView;

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, InsetsUtils.InitialPadding initialPadding) {
        // Direction value 1 is treated as right-to-left, which swaps start and end below.
        boolean isRtl = ViewLayoutUtils.getLayoutDirection(this.searchView.setContentView) == 1;
        int paddingLeft = isRtl ? initialPadding.end : initialPadding.start;
        int paddingRight = isRtl ? initialPadding.start : initialPadding.end;
        // Example: left-to-right with start 16, end 8 and MediaDescriptionCompat() of 24 gives a
        // left padding of 40; top and bottom stay at their initial values.
        this.searchView.setContentView.setPadding(paddingLeft + windowInsetsCompat.MediaDescriptionCompat(), initialPadding.top, paddingRight + windowInsetsCompat.MediaBrowserCompat$SearchResultReceiver(), initialPadding.bottom);
        return windowInsetsCompat;
    }

    public InsetsPaddingListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
