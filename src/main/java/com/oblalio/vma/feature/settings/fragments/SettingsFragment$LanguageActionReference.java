package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to languageAction. The bound object must be a SettingsFragment.
 */
final class SettingsFragment$LanguageActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object call() {
        {
            // From the initial state, next is 102. invoke then makes branchState (102 + 61) % 128
            // = 35 and branchCounter 86.
            int next = branchState + 101;
            branchCounter = next % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            return unitConfig;
        }
    }

    SettingsFragment$LanguageActionReference(Object obj) {
        super(obj, SettingsFragment.class, "languageAction", "languageAction()V");
    }

    private void invoke() {
        {
            branchState = (branchCounter + 61) % 128;
            SettingsFragment.runLanguageAction((SettingsFragment) receiver);
            // This parity check runs after the action has already completed.
            int after = branchState + 51;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$LanguageActionReference) null).hashCode();
            }
        }
    }
}
