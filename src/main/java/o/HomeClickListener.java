/*
 * Click listener bound to one adapter position. Each click passes the stored HomeAdapter and that
 * position to HomeAdapter.onItemClick.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.HomeAdapter;

public final class HomeClickListener implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchStep;
    private HomeAdapter adapter;
    private int position;

    /**
     * The position is captured once here and never updated, so the listener always reports the
     * position it was built with.
     */
    public HomeClickListener(HomeAdapter homeAdapter, int position) {
        this.adapter = homeAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Obfuscation counters; the odd branch is never taken
        int i = branchState;
        int i2 = (i & 70) + (i | 70) - 1;
        branchStep = i2 % 128;
        if (i2 % 2 == 0) {
            // The adapter receives the stored position, not one read from the clicked view.
            HomeAdapter.onItemClick(this.adapter, this.position);
        } else {
            HomeAdapter.onItemClick(this.adapter, this.position);
            int i3 = 56 / 0;
        }
        int i5 = branchStep;
        int i6 = (i5 & 123) + (i5 | 123);
        branchState = i6 % 128;
        int i7 = i6 % 2;
    }
}
