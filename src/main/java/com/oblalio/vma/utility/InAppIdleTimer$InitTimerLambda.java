/*
 * Wraps timer initialisation as a no-argument Kotlin function: each invoke resolves the lazily
 * created InAppIdleTimer, restarts it and returns Unit.
 */
package com.oblalio.vma.utility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class InAppIdleTimer$InitTimerLambda extends Lambda
        implements Function0 {
    /**
     * One shared, stateless instance, built once in the static block.
     */
    public static final InAppIdleTimer$InitTimerLambda INSTANCE;

    @Override
    public final Object invoke() {
        initTimer();
        return Unit.INSTANCE;
    }

    // Resolves the lazily created timer and restarts it.
    private static void initTimer() {
        ((InAppIdleTimer) InAppIdleTimer.lazyInstance.getValue()).restartTimer();
    }

    static {
        INSTANCE = new InAppIdleTimer$InitTimerLambda();
    }

    InAppIdleTimer$InitTimerLambda() {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
    }
}
