/*
 * Single shared dialog button callback that passes each click, with the same dialog and action, to
 * VerificationFragment.onStartAction. Class initialization and every click also recompute the two
 * private static counters, which no code outside this class can read.
 */
package o;

import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class VerificationStartAction implements MaterialDialog.SingleButtonCallback {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * The private constructor makes this the only instance, so callers register INSTANCE.
     */
    public static final VerificationStartAction INSTANCE = new VerificationStartAction();

    static {
        int current = primaryCounter;
        int step = ((current ^ 0x1b | current & 0x1b) << 1) - ~-(~current & 0x1b | current & ~0x1b) - 1;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 49 / 0;
        }
    }

    private VerificationStartAction() {
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction awsSessionCredentials) {
        int step = primaryCounter + 97;
        secondaryCounter = step % 128;
        // The fragment handler is called before the counter update, so it runs on every click
        // whatever the counter values.
        VerificationFragment.onStartAction(chunkContentIterator, awsSessionCredentials);
        int current = secondaryCounter;
        step = ((current ^ 0x6f | current & 0x6f) << 1) - ~-(~current & 0x6f | current & ~0x6f) - 1;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int quotient = 56 / 0;
    }
}
