package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * Callback bound to permissionAction. It returns the configuration singleton regardless of what
 * the action does.
 */
final class SettingsFragment$PermissionActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // From the initial state, next is 119. callReceiver then sets branchState to 27 and
            // immediately replaces it with 35, so the final branchCounter is 124.
            int next = branchCounter + 119;
            branchState = next % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            if (next % 2 == 0) {
                // Deliberate failure on this path.
                int ignored = 32 / 0;
            }
            branchCounter = (branchState + 89) % 128;
            return unitConfig;
        }
    }

    SettingsFragment$PermissionActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "permissionAction", "permissionAction()V", 0);
    }

    private void callReceiver() {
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
