package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to deleteAction. The receiver is cast to SettingsFragment before the action runs.
 */
final class SettingsFragment$DeleteActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object call() {
        {
            // Both call and invoke add 117 to the same branchState, so their two checks always
            // test the same parity. From the initial state that is 117, and branchState ends at
            // 16.
            int next = branchState + 117;
            branchCounter = next % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            branchState = (branchCounter + 27) % 128;
            return unitConfig;
        }
    }

    SettingsFragment$DeleteActionReference(Object obj) {
        super(obj, SettingsFragment.class, "deleteAction", "deleteAction()V");
    }

    private void invoke() {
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
