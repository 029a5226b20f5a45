/*
 * Dialog button callback that passes its dialog and action to EnterOrgIdvInformationActivity.write
 * for the activity given at construction. Each click also recomputes a static counter from another
 * static counter.
 */
package o;

import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class OrgIdvInformationListener implements MaterialDialog.SingleButtonCallback {
    private EnterOrgIdvInformationActivity activity;
    /**
     * Private and written nowhere in this class, so it stays 1.
     */
    private static int savedState = 1;
    private static int stateIndex;

    public OrgIdvInformationListener(EnterOrgIdvInformationActivity activity) {
        try {
            this.activity = activity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        // Advances the state counter; an odd result fails after the call.
        int state = savedState;
        // Because savedState stays 1, next is always 4 and stateIndex becomes 4. The even case
        // reaches the plain call at the end of the method.
        int next = state + 3;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            EnterOrgIdvInformationActivity.write(activity, iterator, credentials);
            ((OrgIdvInformationListener) null).superHashCode();
            return;
        }
        EnterOrgIdvInformationActivity.write(activity, iterator, credentials);
    }

    /**
     * Returns Object's identity hash, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
