package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to myProfileAction. The receiver is cast to SettingsFragment before the action
 * runs.
 */
final class SettingsFragment$MyProfileActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object call() {
        {
            // From the initial state this is 103, but invoke replaces it with 79 and sets
            // branchState to 104. after is then 125, so branchCounter ends at 125.
            branchCounter = (branchState + 103) % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            int after = branchState + 21;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                // Deliberate failure on this path.
                int ignored = 79 / 0;
            }
            return unitConfig;
        }
    }

    SettingsFragment$MyProfileActionReference(Object obj) {
        super(obj, SettingsFragment.class, "myProfileAction", "myProfileAction()V");
    }

    private void invoke() {
        {
            branchCounter = (branchState + 79) % 128;
            SettingsFragment.runMyProfileAction((SettingsFragment) receiver);
            branchState = (branchCounter + 25) % 128;
        }
    }
}
