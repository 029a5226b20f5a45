package com.oblalio.vma.utility;

import o.DefaultAppConfiguration;
import o.getAuthenticatorPkgName;
import o.getBluetoothDevicesFromWhiteList;

final class ConfigSupplier extends getAuthenticatorPkgName implements getBluetoothDevicesFromWhiteList {
    public static final ConfigSupplier INSTANCE;

    static {
        INSTANCE = new ConfigSupplier();
    }

    /**
     * Runs after an idle check completes and re-arms the timer for another 270000 ms.
     */
    @Override
    public final Object IconCompatParcelizer() {
        restartTimer();
        return DefaultAppConfiguration.RemoteActionCompatParcelizer;
    }

    private static void restartTimer() {
        BallotIdleTimer timer = (BallotIdleTimer) BallotIdleTimer.factory.write();
        timer.restart();
    }

    ConfigSupplier() {
        super(0);
    }
}
