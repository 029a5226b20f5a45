package com.oblalio.vma.utility;

import o.getAuthenticatorPkgSignature;
import kotlin.jvm.functions.Function0;

final class TimerSupplier extends getAuthenticatorPkgSignature implements Function0 {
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
    public final Object invoke() {
        return create();
    }

    TimerSupplier() {
        super(BallotIdleTimer.class, "<init>", "<init>()V");
    }
}
