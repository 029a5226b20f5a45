/*
 * Exposes ballotReceiptAction as a no-argument Kotlin function. invoke calls callReceiver, which
 * passes the bound receiver, cast to SettingsFragment, to runBallotReceiptAction, and then returns
 * Unit.INSTANCE. The two static counters are shared by every instance. Their parity is checked
 * only after the action has run.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$BallotReceiptActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object invoke() {
        {
            // On the first call next is 4. callReceiver sets branchState to 12 and branchCounter
            // to 13, and after is 63, so no guarded statement runs. An odd branchCounter comes out
            // odd again as c+62, so this holds on every call.
            int next = branchCounter + 3;
            branchState = next % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$BallotReceiptActionReference) null).hashCode();
            }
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
        super(0, obj, SettingsFragment.class, "ballotReceiptAction", "ballotReceiptAction()V", 0);
    }

    private void callReceiver() {
        {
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
