/*
 * Single shared dialog button callback that passes each click, with the same dialog and action, to
 * VerificationFragment.onSubmitAction. Class initialization and every click also recompute the two
 * private static counters, which no code outside this class can read.
 */
package o;

import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class VerificationSubmitAction implements MaterialDialog.SingleButtonCallback {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * The private constructor makes this the only instance, so callers register INSTANCE.
     */
    public static final VerificationSubmitAction INSTANCE = new VerificationSubmitAction();

    static {
        int step = primaryCounter + 74 - 1;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private VerificationSubmitAction() {
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction awsSessionCredentials) {
        int current = secondaryCounter;
        int step = (current & 0x65) - ~-(-(current | 0x65)) - 1;
        primaryCounter = step % 128;
        // Both parity branches call onSubmitAction with the same arguments, so every click reaches
        // the fragment handler.
        if (step % 2 == 0) {
            VerificationFragment.onSubmitAction(chunkContentIterator, awsSessionCredentials);
        } else {
            VerificationFragment.onSubmitAction(chunkContentIterator, awsSessionCredentials);
            int length = ((Object[]) null).length;
        }
    }
}
