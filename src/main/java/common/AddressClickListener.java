/*
 * Forwards each click to AddressFragment.handleClick, passing the fragment captured at
 * construction, and updates a static counter on every click.
 */
package common;

import android.view.View;

import com.oblalio.vma.feature.settings.fragments.AddressFragment;

public final class AddressClickListener implements View.OnClickListener {
    public AddressClickListener(AddressFragment addressFragment) {
        this.addressFragment = addressFragment;
    }

    @Override
    public final void onClick(View view) {
        // leadCounter is never reassigned in this class, so i is always 90 and trailCounter
        // becomes 90. Because 90 is even, the plain handleClick call at the end is the one that
        // runs.
        int i = leadCounter + 89;
        trailCounter = i % 128;
        if (i % 2 != 0) {
            AddressFragment.handleClick(this.addressFragment);
            int i2 = 96 / 0;
            return;
        }
        AddressFragment.handleClick(this.addressFragment);
    }

    private AddressFragment addressFragment;
    // Rolling counters, advanced on every call.
    private static int trailCounter = 0;
    private static int leadCounter = 1;
}
