/*
 * Exposes a second function reference named headerAction. invoke calls runHeaderAction, which
 * takes no argument, through callReceiver and returns Unit.INSTANCE. The receiver given to the
 * constructor is never used.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$SecondHeaderActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // On the first call this is 123. callReceiver then gets next = 156, which is even, so
            // its check passes, and branchCounter ends at 236 % 128 = 108. An even branchCounter
            // always gives an even next, so the check keeps passing.
            branchState = (branchCounter + 123) % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            branchCounter = (branchState + 113) % 128;
            return unitConfig;
        }
    }

    SettingsFragment$SecondHeaderActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "headerAction", "headerAction()V", 0);
    }

    private void callReceiver() {
        {
            int next = branchState + 33;
            branchCounter = next % 128;
            SettingsFragment.runHeaderAction();
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
        }
    }
}
