package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to legalAction. It returns DefaultAppConfiguration.INSTANCE, not a result of the
 * action.
 */
final class SettingsFragment$LegalActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object call() {
        {
            // From the initial state this is 36. invoke then sets branchState to 67 and
            // branchCounter to 158 % 128 = 30, and back here after is 147, so branchState ends at
            // 19.
            branchCounter = (branchState + 35) % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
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
        super(obj, SettingsFragment.class, "legalAction", "legalAction()V");
    }

    private void invoke() {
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
