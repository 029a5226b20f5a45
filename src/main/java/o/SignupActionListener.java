/*
 * Handles a MaterialDialog button press on the signup screen by forwarding the dialog and the
 * pressed action to SignupActivity.handleAction, updating the static flowIndex before the call and
 * flowCounter after it.
 */
package o;

import com.oblalio.vma.feature.signup.SignupActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class SignupActionListener implements MaterialDialog.SingleButtonCallback {
    private static int flowIndex = 0;
    private static int flowCounter = 1;
    private SignupActivity activity;

    public SignupActionListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }

    @Override
    public final void onClick(MaterialDialog source, DialogAction kind) {
        // Opaque counter updates; the even branch ends in a division by zero.
        int i = flowCounter;
        int shifted = (i | 0x13) << 1;
        int negated = -(i ^ 0x13);
        // Equals shifted + negated: with flowCounter 1, shifted is 38 and negated is -18, so next
        // and flowIndex are 20.
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        flowIndex = next % 128;
        SignupActivity.handleAction(this.activity, source, kind);
        int index = flowIndex;
        // Equals index + 105: a flowIndex of 20 yields 125 for flowCounter.
        int after = (index & 0x6a) + (index | 0x6a) - 0 - 1;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int unused = 15 / 0;
        }
    }
}
