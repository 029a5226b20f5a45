/*
 * Stateless completion callback for the idle check: invoking it restarts the Factory's shared
 * timer, so each successful pending request schedules the next check one full timeout later.
 */
package com.oblalio.vma.utility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class RestartBallotIdleTimer extends Lambda implements Function0 {
    public static final RestartBallotIdleTimer INSTANCE;

    static {
        INSTANCE = new RestartBallotIdleTimer();
    }

    @Override
    public final Object invoke() {
        restartTimer();
        return Unit.INSTANCE;
    }

    private static void restartTimer() {
        BallotIdleTimer timer = BallotIdleTimer.factory.getInstance();
        timer.restart();
    }

    RestartBallotIdleTimer() {
        super(0);
    }
}
