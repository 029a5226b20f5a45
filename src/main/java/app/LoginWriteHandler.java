/*
 * Adapts a MaterialDialog button callback to LoginActivity: on a click it forwards the stored
 * activity, the dialog and the pressed DialogAction to the static LoginActivity.handleResult.
 */
package app;

import com.oblalio.vma.feature.login.LoginActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class LoginWriteHandler implements MaterialDialog.SingleButtonCallback {
    // Obfuscation counters; they only guard a failure branch that is never taken.
    private static int flowState = 1;
    private static int flowKey;
    private LoginActivity activity;

    public LoginWriteHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        int check = flowKey + 105;
        flowState = check % 128;
        LoginActivity.handleResult(this.activity, chunkContentIterator, aWSSessionCredentials);
        // The parity test uses the sum computed before the call, so handleResult has already run
        // whenever this branch throws.
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
