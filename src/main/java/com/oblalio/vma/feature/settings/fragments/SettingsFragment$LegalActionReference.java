package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * Callback bound to legalAction. It returns Unit.INSTANCE, not a result of the
 * action.
 */
final class SettingsFragment$LegalActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // From the initial state this is 36. callReceiver then sets branchState to 67 and
            // branchCounter to 158 % 128 = 30, and back here after is 147, so branchState ends at
            // 19.
            branchCounter = (branchState + 35) % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            int after = branchCounter + 117;
            branchState = after % 128;
            if (after % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            return unitConfig;
        }
    }

    SettingsFragment$LegalActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "legalAction", "legalAction()V", 0);
    }

    private void callReceiver() {
        {
            int next = branchCounter + 31;
            branchState = next % 128;
            SettingsFragment.runLegalAction((SettingsFragment) receiver);
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            // This reads branchState as just set before the action, chaining the two checks in
            // invoke.
            int after = branchState + 91;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$LegalActionReference) null).hashCode();
            }
        }
    }
}
