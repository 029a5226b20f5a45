/*
 * Adapts a MaterialDialog button callback to SignupActivity: on a click it forwards the stored
 * activity, the dialog and the pressed DialogAction to the static SignupActivity.handleResult.
 */
package app;

import com.oblalio.vma.feature.signup.SignupActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class SignupWriteHandler implements MaterialDialog.SingleButtonCallback {
    // Obfuscation counters; they only guard a failure branch that is never taken.
    private static int flowState = 1;
    private static int flowKey;
    private SignupActivity activity;

    public SignupWriteHandler(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        int check = flowKey + 57;
        flowState = check % 128;
        SignupActivity.handleResult(this.activity, chunkContentIterator, aWSSessionCredentials);
        // The parity test uses the sum computed before the call, so handleResult has already run
        // whenever this branch throws, and the update below is then skipped.
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
        flowState = (flowKey + 83) % 128;
    }
}
