/*
 * Supplies new BallotIdleTimer instances to the Factory singleton holder: invoke builds one
 * through the byte constructor, and the FunctionReferenceImpl arguments describe it as a reference
 * to the no-argument constructor.
 */
package com.oblalio.vma.utility;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

final class TimerSupplier extends FunctionReferenceImpl implements Function0 {
    public static final TimerSupplier INSTANCE;

    static {
        INSTANCE = new TimerSupplier();
    }

    private static BallotIdleTimer create() {
        return new BallotIdleTimer((byte) 0);
    }

    @Override
    public final Object invoke() {
        return create();
    }

    TimerSupplier() {
        super(0, BallotIdleTimer.class, "<init>", "<init>()V", 0);
    }
}
