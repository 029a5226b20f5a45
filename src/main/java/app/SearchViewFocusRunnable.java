/*
 * Runnable that moves focus out of one SearchView view: it clears focus there, requests focus on a
 * second view if present, then asks a helper to hide the keyboard.
 */
package app;

import android.view.View;

public final class SearchViewFocusRunnable implements Runnable {
    private com.google.android.material.search.SearchView searchView;

    @Override
    public final void run() {
        com.google.android.material.search.SearchView v = searchView;
        v.MediaDescriptionCompat.clearFocus();
        View focusView = v.RatingCompat;
        // The second view may be null, in which case focus is only cleared before the keyboard is
        // hidden.
        if (focusView != null) {
            focusView.requestFocus();
        }
        ViewHelper.hideKeyboard(v.MediaDescriptionCompat, v.ActivityResultRegistry$1);
    }

    public SearchViewFocusRunnable(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }
}
