/*
 * Dialog single-button callback that null-checks its arguments, then looks up the fragment's
 * VerificationListener and calls onDialogButtonClicked when one is set. Static index and counter,
 * shared across instances, are advanced by fixed offsets modulo 128 at each step.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class BasicIdentityVerificationFragment$Listener implements MaterialDialog.SingleButtonCallback {
    // Control-flow counters; their parity selects branches, some of which always throw.
    private static int index = 1;
    private static int counter;
    private BasicIdentityVerificationFragment fragment;

    BasicIdentityVerificationFragment$Listener(BasicIdentityVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        // Adds 33 to index; from the initial 1 counter becomes 34, which is even.
        int i = index + 35 - 1 - 1;
        counter = i % 128;
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
        if (i % 2 != 0) {
            ((BasicIdentityVerificationFragment$Listener) null).superHashCode();
        }
        int i1 = index;
        int i2 = i1 ^ 0x47;
        // Doubling (i1 | 0x47) and subtracting i1 ^ 0x47 gives i1 + 71, so a first call sets
        // counter to 72.
        int i3 = ((i1 & 0x47 | i2) << 1) - i2;
        counter = i3 % 128;
        BasicIdentityVerificationFragment.VerificationListener listener =
                BasicIdentityVerificationFragment.getListener(this.fragment);
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (listener == null) {
            // With no listener the method returns after setting index to counter + 27, which is 99
            // on a first call.
            int i4 = counter + 27;
            index = i4 % 128;
            return;
        }
        listener.onDialogButtonClicked();
        int i5 = index;
        // Adds 11 to index; on a notified first call index 1 gives counter 12, and then index
        // becomes 39.
        int i6 = (i5 ^ 0xc) + ((i5 & 0xc) << 1) - 1;
        counter = i6 % 128;
        int i7 = counter + 27;
        index = i7 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
