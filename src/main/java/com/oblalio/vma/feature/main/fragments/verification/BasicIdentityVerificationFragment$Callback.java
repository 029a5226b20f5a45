/*
 * Dialog single-button callback that null-checks both arguments, fetches the fragment's
 * VerificationListener through the static getListener accessor and, when one is set, calls its
 * onDialogButtonClicked. Two static counters shared by all instances are advanced by fixed offsets
 * modulo 128 before and after that call.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class BasicIdentityVerificationFragment$Callback implements MaterialDialog.SingleButtonCallback {
    // Control-flow counters; their parity selects branches, some of which always throw.
    private static int sequence = 1;
    private static int counter;
    private BasicIdentityVerificationFragment fragment;

    BasicIdentityVerificationFragment$Callback(BasicIdentityVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        int i = counter;
        // Equivalent to counter + 77; on a first click counter is 0, so i1 is 77 and the odd
        // branch runs.
        int i1 = ((i | 0x4d) << 1) - (i ^ 0x4d);
        sequence = i1 % 128;
        BasicIdentityVerificationFragment verificationFragment;
        if (i1 % 2 != 0) {
            // Kotlin's intrinsic throws if dialog or action is null.
            Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
            verificationFragment = this.fragment;
        } else {
            Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
            verificationFragment = this.fragment;
            int i2 = 82 / 0;
        }
        BasicIdentityVerificationFragment.VerificationListener listener =
                BasicIdentityVerificationFragment.getListener(verificationFragment);
        // With a null listener nobody is notified and only the final counter step runs.
        if (listener != null) {
            int i3 = counter;
            int i4 = i3 & ~0x55 | ~i3 & 0x55;
            int i5 = (i3 & 0x55) << 1;
            // Adds 85 to counter, so from counter 0 sequence becomes 85.
            sequence = ((i4 ^ i5) + ((i5 & i4) << 1)) % 128;
            listener.onDialogButtonClicked();
            int i6 = sequence;
            int i7 = i6 & 0x3f;
            // i7 plus (i6 | 0x3f) equals i6 + 63, so 85 gives 148, stored as 20.
            counter = (i7 + (i6 ^ 0x3f | i7)) % 128;
        }
        int i8 = sequence;
        int i9 = i8 & ~0x51 | ~i8 & 0x51;
        int i10 = (i8 & 0x51) << 1;
        // Adds 81 to sequence: after a notified first click 85 gives 166, so counter is 38 and the
        // method returns; with no listener 77 gives 158, also even.
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            return;
        }
        ((BasicIdentityVerificationFragment$Callback) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
