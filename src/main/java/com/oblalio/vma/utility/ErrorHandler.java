package com.oblalio.vma.utility;

import com.oblalio.vma.app.OblalioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for timer requests. It stops the shared timer, forwards the error to
 * OblalioApp.handleError, and returns Unit.INSTANCE.
 */
final class ErrorHandler extends Lambda implements Function1 {
    private static int branchState = 1;
    public static final ErrorHandler INSTANCE;
    private static int branchCounter;

    static {
        INSTANCE = new ErrorHandler();
        int step = branchState + 79;
        branchCounter = step % 128;
    }

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        int step = branchState + 41;
        branchCounter = step % 128;
        // The cast assumes only Throwables are passed in. Any other value throws
        // ClassCastException.
        onError((Throwable) error);
        Unit result = Unit.INSTANCE;
        step = branchCounter + 79;
        branchState = step % 128;
        return result;
    }

    // Stops the timer and passes the error on.
    private static void onError(Throwable error) {
        int step = branchState + 15;
        branchCounter = step % 128;
        EvredorTimer timer = EvredorTimer.provider.getInstance();
        step = branchState + 21;
        branchCounter = step % 128;
        // Stopping first keeps further ticks from being scheduled while the error is handled.
        timer.stop();
        OblalioApp.handleError(error);
        step = branchCounter + 99;
        branchState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
