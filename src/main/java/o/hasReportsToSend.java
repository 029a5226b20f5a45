/*
 * When the SearchView's read_3 flag is set, posts a lambda$getSortedCustomAttributes$0 task on its
 * MediaDescriptionCompat view with a 100 ms delay; otherwise it does nothing.
 */
package o;

import com.google.android.material.search.SearchView;

public final class hasReportsToSend implements Runnable {
    private SearchView searchView;

    public hasReportsToSend(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        SearchView view = this.searchView;
        if (view.read_3) {
            view.MediaDescriptionCompat.postDelayed(new lambda$getSortedCustomAttributes$0(view), 100);
        }
    }
}
