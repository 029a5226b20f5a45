/*
 * Zero-argument Kotlin lambda that asks the captured fragment to show a dialog, passing the same
 * resource id for both arguments, and returns Unit, stepping two shared static counters around the
 * call.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class BasicIdentityVerificationFragment$HelpAction extends Lambda implements Function0 {
    // Control-flow counters; their parity selects branches, some of which always throw.
    private static int sequence = 1;
    private static int counter;
    private BasicIdentityVerificationFragment fragment;

    BasicIdentityVerificationFragment$HelpAction(BasicIdentityVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = sequence;
        int i1 = (i ^ 0x53 | i & 0x53) << 1;
        int i2 = -(~i & 0x53 | i & ~0x53);
        // Adds 83 to sequence, so from the initial 1 counter becomes 84.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        this.fragment.showDialog(2131821766, 2131821766);
        Unit result = Unit.INSTANCE;
        int i4 = counter;
        int i5 = i4 & 0xb;
        // Since ~x is -x - 1, this equals i4 + 11, so a first call sets sequence to 95, an odd
        // value that skips the next branch.
        int i6 = i5 - ~(i4 ^ 0xb | i5) - 1;
        sequence = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
