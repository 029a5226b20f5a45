/*
 * Exposes headerAction as a no-argument function. invoke reaches runHeaderAction through
 * callReceiver and returns Unit.INSTANCE. runHeaderAction takes no argument, so the receiver given
 * to the constructor is stored but never passed on.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$HeaderActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // callReceiver overwrites this value before anything reads it.
            branchCounter = (branchState + 77) % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            int after = branchCounter + 27;
            branchState = after % 128;
            if (after % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            return unitConfig;
        }
    }

    SettingsFragment$HeaderActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "headerAction", "headerAction()V", 0);
    }

    private void callReceiver() {
        {
            int next = branchState + 29;
            branchCounter = next % 128;
            SettingsFragment.runHeaderAction();
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$HeaderActionReference) null).hashCode();
            }
        }
    }
}
