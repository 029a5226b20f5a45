package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Deferred task that only calls VerificationFragment.refresh on the stored fragment. It returns
 * the shared Unit value on either branch.
 */
final class RefreshTask extends Lambda implements Function0 {
    // Opaque counters, reshuffled on every call to pick branches.
    private static int flowCounter = 1;
    private static int flowIndex;
    private VerificationFragment fragment;

    @Override
    public final Object invoke() {
        int i = flowIndex;
        int i2 = i & 0x35;
        int i3 = i2 + (i ^ 0x35 | i2);
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            refresh();
            return Unit.INSTANCE;
        }
        refresh();
        Unit defaultAppConfiguration = Unit.INSTANCE;
        int i4 = 63 / 0;
        return defaultAppConfiguration;
    }

    private void refresh() {
        int i = flowIndex + 101 - 1 + 0 - 1;
        flowCounter = i % 128;
        int i2 = i % 2;
        VerificationFragment.refresh(this.fragment);
        int i3 = flowCounter;
        int i4 = (i3 & 0x16) + (i3 | 0x16) - 1;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The fragment is held until the task runs, and refresh receives it unchanged.
     */
    RefreshTask(VerificationFragment verificationFragment) {
        super(0);
        this.fragment = verificationFragment;
    }
}
