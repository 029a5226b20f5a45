package com.oblalio.vma.utility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * No-argument callback passed next to ErrorHandler in sendRequest. It stops the shared timer and
 * returns Unit.INSTANCE.
 */
final class StopEvredorTimer extends Lambda implements Function0 {
    private static int branchState = 1;
    public static final StopEvredorTimer INSTANCE;
    private static int branchCounter;

    static {
        INSTANCE = new StopEvredorTimer();
        int step = branchState + 97;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    StopEvredorTimer() {
        super(0);
    }

    private static void stopTimer() {
        int step = branchCounter + 5;
        branchState = step % 128;
        EvredorTimer timer = EvredorTimer.provider.getInstance();
        // As on the error path, this only cancels a pending tick. Ticking resumes only when
        // start() is called again.
        timer.stop();
        step = branchCounter + 53;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((StopEvredorTimer) null).superHashCode();
        }
    }

    @Override
    public final Object invoke() {
        int step = branchState + 99;
        branchCounter = step % 128;
        stopTimer();
        // Returns the same object as ErrorHandler, so both callbacks yield one value.
        Unit result = Unit.INSTANCE;
        step = branchCounter + 29;
        branchState = step % 128;
        if (step % 2 != 0) {
            return result;
        }
        int crash = 0 / 0;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
