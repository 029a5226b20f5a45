package com.oblalio.vma.utility;

import o.getAuthenticatorPkgSignature;
import o.getBluetoothDevicesFromWhiteList;

final class TimerSupplier extends getAuthenticatorPkgSignature implements getBluetoothDevicesFromWhiteList {
    public static final TimerSupplier INSTANCE;

    static {
        INSTANCE = new TimerSupplier();
    }

    /**
     * Each call builds a new timer through the byte constructor, which delegates to the private
     * one.
     */
    private static BallotIdleTimer create() {
        return new BallotIdleTimer((byte) 0);
    }

    @Override
    public final Object IconCompatParcelizer() {
        return create();
    }

    TimerSupplier() {
        super(BallotIdleTimer.class, "<init>", "<init>()V");
    }
}
