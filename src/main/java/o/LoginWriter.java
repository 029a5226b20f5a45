/*
 * Dialog button callback that hands the login activity given at construction, together with the
 * clicked dialog and the pressed action, to the static LoginActivity.read.
 */
package o;

import com.oblalio.vma.feature.login.LoginActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class LoginWriter implements MaterialDialog.SingleButtonCallback {
    // Counters whose parity selects the path taken below.
    private static int sequence;
    private static int state = 1;
    private LoginActivity activity;

    public LoginWriter(LoginActivity loginActivity) {
        try {
            this.activity = loginActivity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction sessionCredentials) {
        int i2 = state;
        int i3 = i2 & 93;
        int i4 = (i2 ^ 93) | i3;
        // The sum (a & b) + (a | b) equals a + b, so i is state + 93; with state at its initial 1,
        // i is 94, so sequence becomes 94 and the even branch makes a single read call.
        int i = (i3 & i4) + (i4 | i3);
        try {
            sequence = i % 128;
            if (i % 2 != 0) {
                LoginActivity.read(this.activity, chunkContentIterator, sessionCredentials);
                int i5 = 99 / 0;
                return;
            }
            LoginActivity.read(this.activity, chunkContentIterator, sessionCredentials);
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
