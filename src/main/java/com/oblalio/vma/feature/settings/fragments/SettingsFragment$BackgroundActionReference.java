package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * Callback bound to backgroundAction. The receiver must be a SettingsFragment for the cast to
 * succeed.
 */
final class SettingsFragment$BackgroundActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object invoke() {
        {
            // From the initial state, next is 16. callReceiver then replaces branchState with 64 and
            // sets branchCounter to 121. Only next's parity is checked here.
            int next = branchCounter + 15;
            branchState = next % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            return unitConfig;
        }
    }

    SettingsFragment$BackgroundActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "backgroundAction", "backgroundAction()V", 0);
    }

    private void callReceiver() {
        {
            branchState = (branchCounter + 63) % 128;
            SettingsFragment.runBackgroundAction((SettingsFragment) receiver);
            branchCounter = (branchState + 57) % 128;
        }
    }
}
