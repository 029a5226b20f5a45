package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to backgroundAction. The receiver must be a SettingsFragment for the cast to
 * succeed.
 */
final class SettingsFragment$BackgroundActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object call() {
        {
            // From the initial state, next is 16. invoke then replaces branchState with 64 and
            // sets branchCounter to 121. Only next's parity is checked here.
            int next = branchCounter + 15;
            branchState = next % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            return unitConfig;
        }
    }

    SettingsFragment$BackgroundActionReference(Object obj) {
        super(obj, SettingsFragment.class, "backgroundAction", "backgroundAction()V");
    }

    private void invoke() {
        {
            branchState = (branchCounter + 63) % 128;
            SettingsFragment.runBackgroundAction((SettingsFragment) receiver);
            branchCounter = (branchState + 57) % 128;
        }
    }
}
