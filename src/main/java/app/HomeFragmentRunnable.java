/*
 * Connects a SwipeRefreshLayout pull-to-refresh gesture to the static HomeFragment.handleAction,
 * passing the fragment stored at construction.
 */
package app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblalio.vma.feature.main.fragments.HomeFragment;

public final class HomeFragmentRunnable implements SwipeRefreshLayout.OnRefreshListener {
    // Obfuscation counters without effect on the outcome.
    private static int flowKey = 1;
    private static int flowState;
    private HomeFragment fragment;

    public HomeFragmentRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onRefresh() {
        flowState = (flowKey + 21) % 128;
        // Each refresh hands over the stored fragment; the counter updates around this call do not
        // change which fragment is passed.
        HomeFragment.handleAction(fragment);
        flowKey = (flowState + 79) % 128;
    }
}
