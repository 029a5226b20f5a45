package com.oblalio.vma.utility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * Factory given to Provider. Each invoke builds a new timer, so there is only one instance as long
 * as the holder calls it once.
 */
final class TimerFactory extends FunctionReferenceImpl implements Function0 {
    private static int branchState = 1;
    public static final TimerFactory INSTANCE;
    private static int branchCounter;

    static {
        INSTANCE = new TimerFactory();
        int step = branchState + 15;
        branchCounter = step % 128;
    }

    TimerFactory() {
        // This names the no-argument constructor. invoke actually calls the byte constructor,
        // which delegates to it.
        super(0, EvredorTimer.class, "<init>", "<init>()V", 0);
    }

    private static EvredorTimer createTimer() {
        EvredorTimer timer = new EvredorTimer((byte) 0);
        int step = branchCounter + 117;
        branchState = step % 128;
        return timer;
    }

    @Override
    public final Object invoke() {
        int step = branchCounter + 17;
        branchState = step % 128;
        if (step % 2 == 0) {
            EvredorTimer timer = createTimer();
            int crash = 83 / 0;
            return timer;
        }
        return createTimer();
    }
}
