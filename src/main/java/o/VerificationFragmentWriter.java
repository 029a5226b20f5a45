/*
 * Dialog button callback that passes the fragment captured at construction, the clicked
 * MaterialDialog and the DialogAction to the static
 * BasicIdentityVerificationFragment.onCredentialsReceived. Both branches of the first parity check
 * make this same call and differ only in what follows it. Two static counters are checked before
 * and after the call.
 */
package o;

import com.oblalio.vma.feature.main.fragments.verification.BasicIdentityVerificationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class VerificationFragmentWriter implements MaterialDialog.SingleButtonCallback {
    private static int sequence = 1;

    private static int readState;

    /**
     * Keeps the fragment so the static handler can be given it when a button is clicked.
     */
    public VerificationFragmentWriter(BasicIdentityVerificationFragment basicIdentityVerificationFragment) {
        try {
            this.fragment = basicIdentityVerificationFragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    private BasicIdentityVerificationFragment fragment;

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        // Rolling counter; an odd value ends in a NullPointerException.
        int i2 = sequence;
        // With sequence at 1, i3 is 1 + 71 = 72, which is even, so the first branch is taken and
        // readState becomes 72.
        int i3 = (i2 & 71) + (i2 | 71);
        readState = i3 % 128;
        if (i3 % 2 == 0) {
            BasicIdentityVerificationFragment basicIdentityVerificationFragment = this.fragment;
            try {
                BasicIdentityVerificationFragment.onCredentialsReceived(basicIdentityVerificationFragment, chunkContentIterator, aWSSessionCredentials);
            } catch (IllegalStateException e) {
                throw e;
            }
        } else {
            BasicIdentityVerificationFragment basicIdentityVerificationFragment2 = this.fragment;
            try {
                BasicIdentityVerificationFragment.onCredentialsReceived(basicIdentityVerificationFragment2, chunkContentIterator, aWSSessionCredentials);
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i4 = sequence;
        // Adding 106 and subtracting 1 adds 105 in total, so with sequence at 1 the result is 106;
        // that is even, and the method ends without an exception.
        int i5 = i4 + 106;
        int i6 = i5 - 1;
        readState = i6 % 128;
        if (i6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
