/*
 * Click listener that forwards a click to EventsFragment's search-view handler, passing the search
 * view and fragment captured at construction.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.fragments.EventsFragment;

public final class SearchClickListener implements View.OnClickListener {
    // Parity counters; an unexpected parity ends in a NullPointerException.
    private static int guard;
    private static int counter = 1;
    private androidx.appcompat.widget.SearchView searchView;
    private EventsFragment fragment;

    public SearchClickListener(final androidx.appcompat.widget.SearchView searchView, final EventsFragment fragment) {
        this.searchView = searchView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // counter starts at 1 and is only ever assigned odd values, so n is even and the else
        // branch runs; on the first click n is 32 and guard becomes 32.
        final int n = SearchClickListener.counter + 31;
        SearchClickListener.guard = n % 128;
        if (n % 2 != 0) {
            EventsFragment.onSearchViewClick(this.searchView, this.fragment);
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        } else {
            EventsFragment.onSearchViewClick(this.searchView, this.fragment);
        }
        // guard is even at this point, so n2 is odd, counter stays odd and the throwing branch is
        // skipped; the first click gives n2 of 47.
        final int n2 = SearchClickListener.guard + 47;
        SearchClickListener.counter = n2 % 128;
        if (n2 % 2 == 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
    }
}
