package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * Callback bound to contactAction. It returns Unit.INSTANCE, not anything
 * produced by the action.
 */
final class SettingsFragment$ContactActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // Both parity checks in call run after invoke, so the action has already happened by
            // then. From the initial state, next is 92 and invoke makes branchState 69; after is
            // 193, leaving branchState 65.
            int next = branchState + 91;
            branchCounter = next % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int ignored = 73 / 0;
            }
            int after = branchCounter + 101;
            branchState = after % 128;
            if (after % 2 == 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$ContactActionReference) null).hashCode();
            }
            return unitConfig;
        }
    }

    SettingsFragment$ContactActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "contactAction", "contactAction()V", 0);
    }

    private void callReceiver() {
        {
            // This reads branchCounter as call just set it, so the two methods' values are
            // chained.
            int next = branchCounter + 105;
            branchState = next % 128;
            SettingsFragment.runContactAction((SettingsFragment) receiver);
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$ContactActionReference) null).hashCode();
            }
        }
    }
}
