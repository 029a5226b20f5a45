/*
 * Runnable that passes its stored timer to the static BallotIdleTimer.onIdle each time it runs;
 * two static counters change alongside but never feed into the call.
 */
package app;

import com.oblalio.vma.utility.BallotIdleTimer;

public final class IdleTimerRunnable implements Runnable {
    private BallotIdleTimer timer;
    private static int sequence = 1;
    private static int lastSequence;

    /**
     * The timer is kept as given, so a null here reaches onIdle unchanged.
     */
    public IdleTimerRunnable(BallotIdleTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        try {
            // Counter bookkeeping only; it does not affect the timer call.
            lastSequence = (sequence + 109) % 128;

            BallotIdleTimer.onIdle(this.timer);

            lastSequence = (sequence + 119) % 128;
        } catch (Exception e) {
            throw e;
        }
    }
}
