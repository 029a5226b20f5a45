/*
 * Holds one no-argument action and, on each button click of the dialog it is attached to, forwards
 * that action with the dialog and the pressed action to a static method on the edit fragment. The
 * two static sequence fields belong to the class, so every instance reads and updates the same
 * pair.
 */
package o;

import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm-button callback of the edit screen's dialogs: passes the button press to
 * EditDemographicFragment.applyDialog along with the stored action.
 */
public final class EditDemographicCallback implements MaterialDialog.SingleButtonCallback {
    private static int currentSeq = 1;
    private static int recentSeq;
    /**
     * The action is never invoked here; it is only passed on to applyDialog.
     */
    private Function0<Unit> devices;

    public EditDemographicCallback(Function0<Unit> demographicInput) {
        try {
            this.devices = demographicInput;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        try {
            // Both branches pass the same three arguments to applyDialog, and the modulo keeps the
            // counters within 0..127.
            int i = recentSeq + 53;
            currentSeq = i % 128;
            if (i % 2 == 0) {
                EditDemographicFragment.applyDialog(this.devices, chunkContentIterator, aWSSessionCredentials);
                Object obj = null;
                obj.hashCode();
            } else {
                EditDemographicFragment.applyDialog(this.devices, chunkContentIterator, aWSSessionCredentials);
            }
            int i3 = currentSeq;
            // (i3 & 91) + (i3 | 91) equals i3 + 91; for example, 1 gives 1 + 91 = 92, stored as 92
            // % 128 = 92.
            int i4 = (i3 & 91) + (i3 | 91);
            recentSeq = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
            int i5 = 36 / 0;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }
}
