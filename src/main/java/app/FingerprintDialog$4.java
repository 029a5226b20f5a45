/*
 * Dialog button callback that dismisses the FingerprintDialog it was built with, then recomputes
 * the two counters from each other.
 */
package app;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;


final class FingerprintDialog$4 implements MaterialDialog.SingleButtonCallback {
    private FingerprintDialog dialog;
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    FingerprintDialog$4(FingerprintDialog dialog) {
        try {
            this.dialog = dialog;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        int current = primaryCounter;
        int either = current | 0x57;
        int doubled = either << 1;
        int negated = -(~(current & 0x57) & either);
        // This works out to current + 0x57: 2 * (c | k) minus (c ^ k) equals c + k, so from 1 it
        // gives 88.
        int sum = (doubled & negated) + (negated | doubled);
        secondaryCounter = sum % 128;
        int sumParity = sum % 2;
        dialog.dismiss();
        int latest = secondaryCounter;
        int shared = latest & 0x39;
        int latestDoubled = (latest ^ 0x39 | shared) << 1;
        int latestNegated = -((latest | 0x39) & ~shared);
        // This works out to latest + 0x39: from 88 it gives 145, stored as 17. That is odd, so
        // branch is 75 and the method returns at the check below.
        int updated = ((latestDoubled | latestNegated) << 1) - (latestNegated ^ latestDoubled);
        primaryCounter = updated % 128;
        int branch = updated % 2 == 0 ? 18 : 75;
        if (branch != 18) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
