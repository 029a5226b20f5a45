/*
 * Runnable that advances the given timer by one tick through EvredorTimer.runTick each time it
 * runs, updating the static counters before and after the tick.
 */
package common;

import com.oblalio.vma.utility.EvredorTimer;

public final class TimerRunnable implements Runnable {
    // Counters whose parity selects branches that deliberately throw.
    private static int flowState = 0;
    private static int flowSeed = 1;
    private EvredorTimer timer;

    public TimerRunnable(EvredorTimer evredorTimer) {
        this.timer = evredorTimer;
    }

    @Override
    public final void run() {
        int base = flowState;
        // step is flowState + 85, so from the initial 0 it is 85. Both branches call runTick.
        int step = (base & 85) + (base | 85);
        flowSeed = step % 128;
        if (step % 2 != 0) {
            EvredorTimer.runTick(this.timer);
        } else {
            EvredorTimer.runTick(this.timer);
            ((TimerRunnable) null).hashCode();
        }
        base = flowSeed;
        // Together with the next line this gives flowSeed + 111, kept modulo 128 in flowState.
        int mixed = ((base | 112) << 1) - (base ^ 112);
        step = (mixed & ~0) + (mixed | -1);
        flowState = step % 128;
        int parity = step % 2;
    }
}
