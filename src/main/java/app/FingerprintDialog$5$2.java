/*
 * Positive-button callback of the reset prompt built by FingerprintDialog$5. It gets the system
 * ActivityManager through the context returned by access$76700 and stores it on the outer dialog
 * with setActivityManager. It then reads that manager back through access$86800 and calls
 * clearApplicationUserData, which has Android erase this app's own data. The store has to come
 * before the read, because the read returns the manager the store just set.
 */
package app;

import android.app.ActivityManager;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class FingerprintDialog$5$2 implements MaterialDialog.SingleButtonCallback {
    private FingerprintDialog$5 parent;

    private static int secondaryCounter = 0;

    private static int primaryCounter = 1;

    FingerprintDialog$5$2(FingerprintDialog$5 parent) {
        try {
            this.parent = parent;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        int current = secondaryCounter;
        int shared = current & 0x15;
        int either = -(-(current ^ 0x15 | shared));
        // This works out to current + 0x15: from 0 it gives 21.
        int sum = (shared & either) + (either | shared);
        primaryCounter = sum % 128;
        int sumParity = sum % 2;
        FingerprintDialog dialog = parent.this$0;
        FingerprintDialog contextSource = parent.this$0;
        // From 0 this gives 53, which is odd, so branch is 85 and the second setActivityManager
        // call runs. "activity" is the name of the system ActivityManager service.
        int next = secondaryCounter + 53;
        primaryCounter = next % 128;
        int branch = next % 2 == 0 ? 95 : 85;
        if (branch != 85) {
            FingerprintDialog.setActivityManager(dialog,
                    (ActivityManager) FingerprintDialog.access$76700(contextSource).getSystemService("activity"));
            int quotient = 33 / 0;
        } else {
            FingerprintDialog.setActivityManager(dialog,
                    (ActivityManager) FingerprintDialog.access$76700(contextSource).getSystemService("activity"));
        }
        int latest = primaryCounter;
        int doubled = (latest ^ 0x31 | latest & 0x31) << 1;
        int negated = -(~latest & 0x31 | latest & ~0x31);
        // This works out to latest + 0x31: from 53 it gives 102, which is even, so even is 1 and
        // the plain clearApplicationUserData call runs. Its boolean result is ignored.
        int updated = ((doubled | negated) << 1) - (negated ^ doubled);
        secondaryCounter = updated % 128;
        int even = updated % 2 == 0 ? 1 : 0;
        if (even == 0) {
            ActivityManager manager = FingerprintDialog.access$86800(parent.this$0);
            manager.clearApplicationUserData();
            ((FingerprintDialog$5$2) null).superHashCode();
        } else {
            FingerprintDialog.access$86800(parent.this$0).clearApplicationUserData();
        }
        int last = primaryCounter;
        int lastShared = last & 0x21;
        int only = (last | 0x21) & ~lastShared;
        int carry = lastShared << 1;
        // XOR plus the shifted AND is addition, so 53 + 0x21 gives 86.
        int result = (only & carry) + (only | carry);
        secondaryCounter = result % 128;
        int resultParity = result % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
