/*
 * Forwards each navigation item selection to MainActivity.handleMenuItem with the activity given
 * at construction and returns that result; two static counters shared by all instances advance on
 * every call.
 */
package o;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import com.oblalio.vma.feature.main.MainActivity;

public final class MainMenuListener implements NavigationBarView.OnItemSelectedListener {
    private static int exitState = 0;
    private static int entryState = 1;
    private MainActivity activity;

    public MainMenuListener(MainActivity mainActivity) {
        try {
            this.activity = mainActivity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        try {
            // Both counters stay in 0..127: from the start values the first call sets entryState
            // to 25 and exitState to 38, and each later call adds 38 to exitState modulo 128,
            // keeping it even.
            int entry = exitState + 25;
            entryState = entry % 128;
            boolean handled = MainActivity.handleMenuItem(this.activity, menuItem);
            int exit = entryState + 13;
            exitState = exit % 128;
            if ((exit % 2 != 0 ? '_' : 31) != '_') {
                return handled;
            }
            // Only reached when the counters become odd, which they never do.
            int length = ((Object[]) null).length;
            return handled;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
