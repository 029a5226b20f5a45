package com.oblalio.vma.utility;

import o.DefaultAppConfiguration;
import o.getAuthenticatorPkgName;
import o.getBluetoothDevicesFromWhiteList;

final class InAppIdleTimer$InitTimerLambda extends getAuthenticatorPkgName
        implements getBluetoothDevicesFromWhiteList {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final InAppIdleTimer$InitTimerLambda INSTANCE;

    @Override
    public final Object IconCompatParcelizer() {
        // Every call restarts the timer and returns the same constant.
        initTimer();
        DefaultAppConfiguration defaultAppConfiguration = DefaultAppConfiguration.RemoteActionCompatParcelizer;
        return defaultAppConfiguration;
    }

    // Resolves the lazily created timer and restarts it.
    private static void initTimer() {
        ((InAppIdleTimer) InAppIdleTimer.lazyInstance.write()).restartTimer();
    }

    static {
        INSTANCE = new InAppIdleTimer$InitTimerLambda();
    }

    InAppIdleTimer$InitTimerLambda() {
        super(0);
    }
}
