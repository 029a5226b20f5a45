package o;

import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Callback that passes each write to EditDemographicFragment.onDemographicChanged along with the
 * stored DemographicInput.
 */
public final class EditDemographicCallback implements MaterialDialog.SingleButtonCallback {
    private static int currentSeq = 1;
    private static int recentSeq;
    private DemographicInput devices;

    public EditDemographicCallback(DemographicInput demographicInput) {
        try {
            this.devices = demographicInput;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        try {
            // Static counters are shared by all instances and kept in 0..127 by the modulo.
            int i = recentSeq + 53;
            currentSeq = i % 128;
            if (i % 2 == 0) {
                EditDemographicFragment.onDemographicChanged(this.devices, chunkContentIterator, aWSSessionCredentials);
                Object obj = null;
                obj.hashCode();
            } else {
                EditDemographicFragment.onDemographicChanged(this.devices, chunkContentIterator, aWSSessionCredentials);
            }
            int i3 = currentSeq;
            // (x & 91) + (x | 91) equals x + 91. For example, 54 gives 145, and recentSeq becomes
            // 17.
            int i4 = (i3 & 91) + (i3 | 91);
            recentSeq = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
            int i5 = 36 / 0;
        } catch (UnsupportedOperationException e) {
            // Both catches rethrow unchanged, so the caller sees the fragment's exceptions as they
            // were.
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }
}
