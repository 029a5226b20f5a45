/*
 * A single shared dialog button callback that passes the dialog and the pressed action to
 * VerificationFragment.onExhaustedAction.
 */
package o;

import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class VerificationHandler implements MaterialDialog.SingleButtonCallback {
    public static final VerificationHandler INSTANCE = new VerificationHandler();
    private static int stateA = 0;
    private static int stateB = 1;

    private VerificationHandler() {
    }

    @Override // o.ChunkContentIterator.MediaDescriptionCompat
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        int seed = stateA;
        // stateA stays 0 in this class, so sum is (111 << 1) - 111 = 111, which is odd and leads
        // to the plain forwarding call.
        int sum = ((seed | 111) << 1) - (seed ^ 111);
        stateB = sum % 128;
        // Opaque counter; the even branch dereferences null and throws.
        if (sum % 2 == 0) {
            VerificationFragment.onExhaustedAction(chunkContentIterator, aWSSessionCredentials);
            int length = ((Object[]) null).length;
            return;
        }
        VerificationFragment.onExhaustedAction(chunkContentIterator, aWSSessionCredentials);
    }

    static {
        // With stateA at 0 this gives 0 + 35 = 35, so stateB is 35 right after class
        // initialization.
        int sum = (stateA & 35) + (stateA | 35);
        stateB = sum % 128;
    }
}
