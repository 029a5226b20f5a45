/*
 * Forwards a view click to EditDemographicFragment.handleClick with the fragment given at
 * construction, advancing two shared static counters around the call.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;

public final class DemographicClickListener implements View.OnClickListener {

    public DemographicClickListener(EditDemographicFragment propDemog) {
        this.fragment = propDemog;
    }

    @Override
    public void onClick(View v) {
        int i = lastSequence;
        int i2 = (i & 72) + (i | 72);
        // (i & 72) + (i | 72) is i + 72, and this line subtracts one, so from 0 the stored value
        // is 71.
        int i3 = (i2 & -1) + (i2 | -1);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        EditDemographicFragment.handleClick(this.fragment);
        int i5 = sequence;
        int i6 = (i5 ^ 85) + ((i5 & 85) << 1);
        lastSequence = i6 % 128;
        int i7 = i6 % 2;
    }

    private static int sequence = 1;
    private static int lastSequence;
    private EditDemographicFragment fragment;
}
