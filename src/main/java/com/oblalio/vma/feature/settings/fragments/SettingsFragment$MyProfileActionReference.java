/*
 * Exposes myProfileAction as a no-argument function. invoke runs runMyProfileAction on the bound
 * receiver through callReceiver and returns Unit.INSTANCE. Static counters shared by all instances
 * are updated each time.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$MyProfileActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object invoke() {
        {
            // callReceiver overwrites this value before it is read.
            branchCounter = (branchState + 103) % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            // This reads branchState, not branchCounter. On the first call callReceiver leaves
            // branchState at 104, so after is 125, which is odd. An even branchState always stays
            // even, so this check never sees an even value.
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
        super(0, obj, SettingsFragment.class, "myProfileAction", "myProfileAction()V", 0);
    }

    private void callReceiver() {
        {
            branchCounter = (branchState + 79) % 128;
            SettingsFragment.runMyProfileAction((SettingsFragment) receiver);
            branchState = (branchCounter + 25) % 128;
        }
    }
}
