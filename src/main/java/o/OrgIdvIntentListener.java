/*
 * Dialog button callback that passes its dialog and action to
 * EnterOrgIdvInformationActivity.processCredentials for the activity given at construction. Around
 * the call it recomputes a static counter twice from another static counter.
 */
package o;

import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class OrgIdvIntentListener implements MaterialDialog.SingleButtonCallback {
    private EnterOrgIdvInformationActivity activity;
    /**
     * Private and written nowhere in this class, so it stays 0.
     */
    private static int savedState = 0;
    /**
     * Overwritten on every click from savedState.
     */
    private static int stateIndex = 1;

    public OrgIdvIntentListener(EnterOrgIdvInformationActivity activity) {
        try {
            this.activity = activity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        // Advances the state counter; an even result fails after the call.
        int state = savedState;
        int common = state & 0x43;
        // The nested negations reduce this to common plus (state | 0x43), which equals state + 67.
        // With savedState at 0 it is 67, which is odd, so the else branch runs.
        int next = common - ~-(-(state ^ 0x43 | common)) - 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            EnterOrgIdvInformationActivity.processCredentials(activity, iterator, credentials);
            int quotient = 8 / 0;
        } else {
            EnterOrgIdvInformationActivity.processCredentials(activity, iterator, credentials);
        }
        int state2 = savedState;
        int common2 = state2 & 7;
        int combined = -(-(state2 ^ 7 | common2));
        // XOR plus the shifted AND equals the sum, so this is savedState + 7, which leaves
        // stateIndex at 7.
        int next2 = (common2 ^ combined) + ((combined & common2) << 1);
        stateIndex = next2 % 128;
        int parity = next2 % 2;
    }
}
