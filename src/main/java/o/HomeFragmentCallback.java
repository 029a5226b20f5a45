/*
 * Dialog button callback that passes the dialog and the clicked action to HomeFragment for the
 * fragment captured at construction.
 */
package o;

import com.oblalio.vma.feature.main.fragments.HomeFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class HomeFragmentCallback implements MaterialDialog.SingleButtonCallback {
    // Parity counters; an unexpected parity ends in a NullPointerException.
    private static int guard = 1;
    private static int seed;
    private HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final MaterialDialog iterator, final DialogAction credentials) {
        // seed is never written in this class, so it stays 0; guard becomes 3 before the forward
        // and 17 after it.
        final int before = HomeFragmentCallback.seed + 3;
        HomeFragmentCallback.guard = before % 128;
        HomeFragment.onCredentialsReady(this.fragment, iterator, credentials);
        final int after = HomeFragmentCallback.seed + 17;
        HomeFragmentCallback.guard = after % 128;
        // With seed at 0, after is 17, which is odd, so the throwing branch is skipped.
        if (after % 2 == 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
    }
}
