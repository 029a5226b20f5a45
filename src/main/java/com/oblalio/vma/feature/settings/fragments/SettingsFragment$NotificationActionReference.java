/*
 * Exposes notificationAction as a no-argument function. invoke runs runNotificationAction on the
 * bound receiver through callReceiver and returns Unit.INSTANCE.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$NotificationActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters updated on every call.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // No check reads either counter here, so they never change what runs. On the first
            // call branchCounter goes 68, then 54, then 14, and branchState ends at 71.
            branchCounter = (branchState + 67) % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            branchState = (branchCounter + 57) % 128;
            return unitConfig;
        }
    }

    SettingsFragment$NotificationActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "notificationAction", "notificationAction()V", 0);
    }

    private void callReceiver() {
        {
            branchCounter = (branchState + 53) % 128;
            SettingsFragment.runNotificationAction((SettingsFragment) receiver);
            branchCounter = (branchState + 13) % 128;
        }
    }
}
