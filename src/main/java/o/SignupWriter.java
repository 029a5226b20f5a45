/*
 * Dialog button callback that forwards the clicked MaterialDialog and DialogAction, together with
 * the SignupActivity it was built with, to the static SignupActivity.write.
 */
package o;

import com.oblalio.vma.feature.signup.SignupActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class SignupWriter implements MaterialDialog.SingleButtonCallback {
    private static int index;
    private static int state;
    /**
     * Passed as the first argument on every click.
     */
    private SignupActivity activity;

    public SignupWriter(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction credentials) {
        try {
            int i = index;
            // index is set to 1 and never reassigned in this class, so i2 is always 70 and the
            // even branch runs.
            int i2 = i + 69;
            state = i2 % 128;
            // The odd branch dereferences null; the counter keeps it from being taken.
            if (i2 % 2 != 0) {
                SignupActivity.write(this.activity, chunkContentIterator, credentials);
                int length = ((Object[]) null).length;
            } else {
                SignupActivity.write(this.activity, chunkContentIterator, credentials);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    static {
        index = 1;
        state = 0;
    }
}
