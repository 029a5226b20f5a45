package com.oblalio.vma.feature.settings.fragments;

import core.BoundMethodReference;
import o.DefaultAppConfiguration;
import core.NoArgCallback;

/**
 * Callback bound to tellAFriendAction. The receiver is cast to SettingsFragment, so binding any
 * other type throws ClassCastException.
 */
final class SettingsFragment$TellAFriendActionReference extends BoundMethodReference
        implements NoArgCallback {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public final Object call() {
        {
            // next stays unreduced, so its parity still decides the check made after invoke. From
            // the initial state it is 118, and invoke leaves branchCounter at 31.
            int next = branchCounter + 117;
            branchState = next % 128;
            this.invoke();
            DefaultAppConfiguration unitConfig = DefaultAppConfiguration.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int ignored = 29 / 0;
            }
            return unitConfig;
        }
    }

    SettingsFragment$TellAFriendActionReference(Object obj) {
        super(obj, SettingsFragment.class, "tellAFriendAction", "tellAFriendAction()V");
    }

    private void invoke() {
        {
            branchCounter = (branchState + 111) % 128;
            SettingsFragment.runTellAFriendAction((SettingsFragment) receiver);
            // This overwrites the value set before the action, so only branchState + 41 survives.
            branchCounter = (branchState + 41) % 128;
        }
    }
}
