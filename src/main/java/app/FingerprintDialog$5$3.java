/*
 * Negative-button callback of the reset prompt: it dismisses the FingerprintDialog reached through
 * the parent callback's this$0.
 */
package app;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;


final class FingerprintDialog$5$3 implements MaterialDialog.SingleButtonCallback {
    private FingerprintDialog$5 parent;
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    FingerprintDialog$5$3(FingerprintDialog$5 parent) {
        try {
            this.parent = parent;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        int current = primaryCounter;
        int sum = (current ^ 0x78) + ((current & 0x78) << 1);
        // sum is current + 0x78 and next is sum - 1, so 1 gives 121 and then 120.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        parent.this$0.dismiss();
        int latest = primaryCounter;
        int differing = latest ^ 0x4b;
        int doubled = (latest & 0x4b | differing) << 1;
        int negated = -differing;
        // This works out to latest + 0x4b: from 1 it gives 76, which is even, so the method
        // returns right after dismissing.
        int updated = (doubled & negated) + (doubled | negated);
        secondaryCounter = updated % 128;
        if ((updated % 2 == 0 ? 0 : 1) == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
