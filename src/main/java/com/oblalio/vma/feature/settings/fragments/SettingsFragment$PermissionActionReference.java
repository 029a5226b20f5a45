package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to permissionAction. It returns the configuration singleton regardless of what
 * the action does.
 */
final class SettingsFragment$PermissionActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object call() {
        {
            // From the initial state, next is 119. invoke then sets branchState to 27 and
            // immediately replaces it with 35, so the final branchCounter is 124.
            int next = branchCounter + 119;
            branchState = next % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int ignored = 32 / 0;
            }
            branchCounter = (branchState + 89) % 128;
            return unitConfig;
        }
    }

    SettingsFragment$PermissionActionReference(Object obj) {
        super(obj, SettingsFragment.class, "permissionAction", "permissionAction()V");
    }

    private void invoke() {
        {
            // This value is overwritten after the action without ever being read.
            branchState = (branchCounter + 27) % 128;
            SettingsFragment.runPermissionAction((SettingsFragment) receiver);
            int after = branchCounter + 35;
            branchState = after % 128;
            if (after % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
        }
    }
}
