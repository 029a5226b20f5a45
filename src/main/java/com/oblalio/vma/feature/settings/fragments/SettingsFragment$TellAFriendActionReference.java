/*
 * Exposes tellAFriendAction as a no-argument function. invoke runs runTellAFriendAction on the
 * bound receiver through callReceiver and returns Unit.INSTANCE.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$TellAFriendActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object invoke() {
        {
            // On the first call next is 118, which is even. callReceiver then leaves branchCounter
            // at 159 % 128 = 31. An odd branchCounter always stays odd, so next stays even.
            int next = branchCounter + 117;
            branchState = next % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int ignored = 29 / 0;
            }
            return unitConfig;
        }
    }

    SettingsFragment$TellAFriendActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "tellAFriendAction", "tellAFriendAction()V", 0);
    }

    private void callReceiver() {
        {
            branchCounter = (branchState + 111) % 128;
            SettingsFragment.runTellAFriendAction((SettingsFragment) receiver);
            branchCounter = (branchState + 41) % 128;
        }
    }
}
