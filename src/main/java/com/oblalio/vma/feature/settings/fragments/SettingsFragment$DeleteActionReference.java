/*
 * Exposes deleteAction as a no-argument function. invoke runs runDeleteAction on the bound
 * receiver through callReceiver and returns Unit.INSTANCE. The static counters are shared by all
 * instances, and their parity guards the failing statements.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$DeleteActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object invoke() {
        {
            // callReceiver recomputes this same sum from the same, unchanged branchState. On the
            // first call it is 0 + 117 = 117, which is odd, so neither check fires.
            int next = branchState + 117;
            branchCounter = next % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            // On the first call this gives 144 % 128 = 16. branchCounter is always odd at this
            // point, so branchState stays even and the next sum is odd again.
            branchState = (branchCounter + 27) % 128;
            return unitConfig;
        }
    }

    SettingsFragment$DeleteActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "deleteAction", "deleteAction()V", 0);
    }

    private void callReceiver() {
        {
            int next = branchState + 117;
            branchCounter = next % 128;
            SettingsFragment.runDeleteAction((SettingsFragment) receiver);
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
        }
    }
}
