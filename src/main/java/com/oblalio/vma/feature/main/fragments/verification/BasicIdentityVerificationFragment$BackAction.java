/*
 * Zero-argument Kotlin lambda that, when invoked, runs the fragment's static performAction on the
 * captured fragment and returns Unit, while stepping two static counters shared by every instance.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class BasicIdentityVerificationFragment$BackAction extends Lambda implements Function0 {
    // Control-flow counters; their parity selects branches, some of which always throw.
    private static int counter;
    private static int sequence = 1;
    private BasicIdentityVerificationFragment fragment;

    BasicIdentityVerificationFragment$BackAction(BasicIdentityVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = sequence;
        int i1 = i & ~0xb | ~i & 0xb;
        int i2 = (i & 0xb) << 1;
        // The xor and shift steps add 11 to sequence, so counter becomes (sequence + 11) % 128;
        // from the initial sequence of 1 that is 12, an even value.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        BasicIdentityVerificationFragment.performAction(this.fragment);
        Unit result = Unit.INSTANCE;
        if (i3 % 2 != 0) {
            ((BasicIdentityVerificationFragment$BackAction) null).superHashCode();
        }
        int i4 = sequence;
        int i5 = i4 & 0x69;
        // The same pattern with 0x69 adds 105, so from sequence 1 counter becomes 106.
        counter = (((i4 | 0x69) & ~i5) + (i5 << 1)) % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
