/*
 * Dialog button callback that dismisses the FingerprintDialog it was built with.
 */
package app;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;


final class FingerprintDialog$3 implements MaterialDialog.SingleButtonCallback {
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private FingerprintDialog dialog;

    FingerprintDialog$3(FingerprintDialog dialog) {
        try {
            this.dialog = dialog;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        int current = primaryCounter;
        int sum = current + 116;
        // This works out to sum - 1: 1 + 116 = 117 becomes 116, which is even. The branch is
        // therefore 78, and the plain dismiss at the end runs.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        secondaryCounter = next % 128;
        int branch = next % 2 != 0 ? 1 : 78;
        if (branch == 1) {
            dialog.dismiss();
            ((FingerprintDialog$3) null).superHashCode();
            return;
        }
        dialog.dismiss();
    }

    /**
     * Returns Object's hashCode for this instance, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
