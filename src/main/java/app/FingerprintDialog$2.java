/*
 * Runnable that shows the soft keyboard for the view returned by access$97900, using the
 * InputMethodManager returned by access$75900 from the same FingerprintDialog.
 */
package app;

import android.view.inputmethod.InputMethodManager;

final class FingerprintDialog$2 implements Runnable {
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private FingerprintDialog dialog;

    FingerprintDialog$2(FingerprintDialog dialog) {
        try {
            this.dialog = dialog;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int current = primaryCounter;
        int shared = current & 0x15;
        int doubled = (current ^ 0x15 | shared) << 1;
        int negated = -((current | 0x15) & ~shared);
        // This works out to current + 0x15: from 1 it gives 22, which is even, so odd is 0 and the
        // first branch runs. Both branches make the same showSoftInput call, with flags 0.
        int sum = (doubled & negated) + (negated | doubled);
        secondaryCounter = sum % 128;
        int odd = sum % 2 != 0 ? 1 : 0;
        if (odd != 1) {
            InputMethodManager manager = FingerprintDialog.access$75900(dialog);
            manager.showSoftInput(FingerprintDialog.access$97900(dialog), 0);
        } else {
            FingerprintDialog.access$75900(dialog).showSoftInput(FingerprintDialog.access$97900(dialog), 0);
        }
        int last = primaryCounter;
        // The sum of AND and OR is current + 0x6b, so 1 gives 108, which is even.
        int next = (last & 0x6b) + (last | 0x6b);
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 15 : 93) != 93) {
            int length = ((Object[]) null).length;
        }
    }
}
