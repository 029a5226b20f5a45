/*
 * Handles a material dialog button press by forwarding the held fragment, the dialog and the
 * pressed action to BasicIdentityVerificationFragment.read, with arithmetic on the static counter
 * and state before and after the call.
 */
package o;

import com.oblalio.vma.feature.main.fragments.verification.BasicIdentityVerificationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;


public final class IdentityVerificationAction implements MaterialDialog.SingleButtonCallback {
    private static int counter = 1;
    private static int state;
    private BasicIdentityVerificationFragment fragment;

    public IdentityVerificationAction(BasicIdentityVerificationFragment basicIdentityVerificationFragment) {
        this.fragment = basicIdentityVerificationFragment;
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        int current = counter;
        // This works out to counter + 29. counter is private and never reassigned, so it stays 1,
        // i is 30, and the even branch runs.
        int i = ((current | 29) << 1) - (current ^ 29);
        state = i % 128;
        // Opaque check: both branches forward the call, the odd one then dereferences null.
        if (i % 2 != 0) {
            BasicIdentityVerificationFragment.read(this.fragment, chunkContentIterator, aWSSessionCredentials);
            int length = ((Object[]) null).length;
        } else {
            BasicIdentityVerificationFragment.read(this.fragment, chunkContentIterator, aWSSessionCredentials);
        }
        int next = counter;
        // The AND plus the OR of two ints equals their sum, so i2 is counter + 119, which is 120
        // here and even.
        int i2 = (next & 119) + (next | 119);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
