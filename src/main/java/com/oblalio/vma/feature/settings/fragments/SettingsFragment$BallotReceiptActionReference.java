package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to ballotReceiptAction. The receiver must be a SettingsFragment for the cast to
 * succeed.
 */
final class SettingsFragment$BallotReceiptActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object call() {
        {
            // From the initial state, next is 4 and branchState 4. invoke then overwrites
            // branchState with 12, so the later after is 63, not 55.
            int next = branchCounter + 3;
            branchState = next % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$BallotReceiptActionReference) null).hashCode();
            }
            // This reads branchState as invoke left it, not the value set at the top of call.
            int after = branchState + 51;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                // Deliberate failure on this path.
                int ignored = 99 / 0;
            }
            return unitConfig;
        }
    }

    SettingsFragment$BallotReceiptActionReference(Object obj) {
        super(obj, SettingsFragment.class, "ballotReceiptAction", "ballotReceiptAction()V");
    }

    private void invoke() {
        {
            // 1 + 11 gives 12 on the first call; after then becomes 13.
            branchState = (branchCounter + 11) % 128;
            SettingsFragment.runBallotReceiptAction((SettingsFragment) receiver);
            int after = branchState + 1;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$BallotReceiptActionReference) null).hashCode();
            }
        }
    }
}
