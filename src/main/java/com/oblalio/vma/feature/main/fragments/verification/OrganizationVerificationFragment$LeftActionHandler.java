/*
 * Wraps a back navigation for the toolbar's left button: invoke passes the stored fragment to
 * OrganizationVerificationFragment.popBack and returns Unit, and the two static counters it
 * updates never change that result.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument action for the toolbar's left button. It pops the owning fragment and returns
 * Unit.INSTANCE.
 */
final class OrganizationVerificationFragment$LeftActionHandler extends Lambda implements Function0 {
    /**
     * Set once by the constructor, and the only instance state that invoke reads.
     */
    private final OrganizationVerificationFragment fragment;
    private static int sequenceSeed = 1;
    private static int sequenceIndex;

    @Override
    public final Object invoke() {
        int counter = sequenceSeed;
        // (a | b) * 2 - (a ^ b) equals a + b, so this is seed + 0x54 - 1, which gives 84 for the
        // initial seed of 1.
        counter = ((counter | 0x54) << 1) - (counter ^ 0x54) + 0 - 1;
        sequenceIndex = counter % 128;
        OrganizationVerificationFragment.popBack(fragment);
        Unit result = Unit.INSTANCE;
        counter = sequenceSeed;
        int low = counter ^ 0x77;
        int high = (counter & 0x77 | low) << 1;
        low = -low;
        counter = ((high | low) << 1) - (high ^ low);
        sequenceIndex = counter % 128;
        return result;
    }

    /**
     * super(0) sets the Kotlin lambda's arity to zero, which matches Function0.
     */
    OrganizationVerificationFragment$LeftActionHandler(OrganizationVerificationFragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }
}
