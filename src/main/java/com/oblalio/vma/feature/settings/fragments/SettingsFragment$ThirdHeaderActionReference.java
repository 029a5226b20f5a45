package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to headerAction. It calls the static runHeaderAction and ignores the bound
 * object.
 */
final class SettingsFragment$ThirdHeaderActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object call() {
        {
            // From the initial state, this sets 108. invoke then gives next 161, so branchState is
            // 33, and after 60. Back here, after is 144, leaving branchCounter 16.
            branchCounter = (branchState + 107) % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            // This overwrites the branchCounter set inside invoke, using only branchState.
            int after = branchState + 111;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$ThirdHeaderActionReference) null).hashCode();
            }
            return unitConfig;
        }
    }

    SettingsFragment$ThirdHeaderActionReference(Object obj) {
        super(obj, SettingsFragment.class, "headerAction", "headerAction()V");
    }

    private void invoke() {
        {
            int next = branchCounter + 53;
            branchState = next % 128;
            SettingsFragment.runHeaderAction();
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            int after = branchState + 27;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$ThirdHeaderActionReference) null).hashCode();
            }
        }
    }
}
