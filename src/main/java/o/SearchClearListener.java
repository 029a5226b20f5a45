/*
 * Click handler that clears the search view's text field. When searchView.read_3 is true, it also
 * posts a runnable built from the search view onto that field's queue, to run after 100 ms.
 */
package o;

import android.view.View;

public final class SearchClearListener implements View.OnClickListener {
    private com.google.android.material.search.SearchView searchView;

    public SearchClearListener(com.google.android.material.search.SearchView aSearchView) {
        this.searchView = aSearchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        searchView.MediaDescriptionCompat.setText("");
        if (searchView.read_3) {
            searchView.MediaDescriptionCompat.postDelayed(new lambda$getSortedCustomAttributes$0(searchView), 100L);
        }
    }
}
