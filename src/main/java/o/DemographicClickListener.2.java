package o;

import android.view.View;

import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;

/**
 * Forwards a click to the fragment's static demographic handler; the clicked view is not used.
 */
public final class DemographicClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int lastState;
    private EditDemographicFragment fragment;

    public DemographicClickListener(EditDemographicFragment editDemographicFragment) {
        this.fragment = editDemographicFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = counter;
        // (x & 51) + (x | 51) equals x + 51. counter is never reassigned, so this is always 52 and
        // the even branch runs.
        int i3 = (i2 & 51) + (i2 | 51);
        lastState = i3 % 128;
        // The odd branch ends in a division by zero; the counter keeps it from being taken.
        if (i3 % 2 != 0) {
            EditDemographicFragment editDemographicFragment = this.fragment;
            EditDemographicFragment.onDemographicClicked(editDemographicFragment);
            int length = 70 / 0;
            return;
        }
        EditDemographicFragment.onDemographicClicked(this.fragment);
    }
}
