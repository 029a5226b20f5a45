/*
 * Exposes a third function reference named headerAction. invoke calls the no-argument
 * runHeaderAction through callReceiver and returns Unit.INSTANCE. The receiver is not used, and
 * three parity checks on the shared static counters follow the call.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$ThirdHeaderActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // On the first call this is 108. callReceiver then computes next = 161, which is odd,
            // sets branchState to 33, and computes after = 60, which is even. Back here after is
            // 144, which is even, so none of the three guarded statements runs.
            branchCounter = (branchState + 107) % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            int after = branchState + 111;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$ThirdHeaderActionReference) null).hashCode();
            }
            return unitConfig;
        }
    }

    SettingsFragment$ThirdHeaderActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "headerAction", "headerAction()V", 0);
    }

    private void callReceiver() {
        {
            int next = branchCounter + 53;
            branchState = next % 128;
            SettingsFragment.runHeaderAction();
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            // branchState is odd at this point, so after is always even.
            int after = branchState + 27;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$ThirdHeaderActionReference) null).hashCode();
            }
        }
    }
}
