package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to notificationAction. It has no parity checks, so the counters change on every
 * call but never alter the result.
 */
final class SettingsFragment$NotificationActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters updated on every call.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object call() {
        {
            // From the initial state: 68 here, 54 then 14 in invoke, and branchState becomes 71 on
            // return.
            branchCounter = (branchState + 67) % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            branchState = (branchCounter + 57) % 128;
            return unitConfig;
        }
    }

    SettingsFragment$NotificationActionReference(Object obj) {
        super(obj, SettingsFragment.class, "notificationAction", "notificationAction()V");
    }

    private void invoke() {
        {
            branchCounter = (branchState + 53) % 128;
            SettingsFragment.runNotificationAction((SettingsFragment) receiver);
            // This replaces the value set before the action, so only branchState + 13 remains.
            branchCounter = (branchState + 13) % 128;
        }
    }
}
