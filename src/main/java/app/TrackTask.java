/*
 * Reports the stored time to the scheduler host's tracker, then clears the scheduler's pending
 * task reference.
 */
package app;

final class TrackTask implements Runnable {
    final TrackingScheduler scheduler;
    final long time;

    @Override
    public final void run() {
        this.scheduler.host.getTracker().track(this.time);
        this.scheduler.pendingTask = null;
    }

    TrackTask(TrackingScheduler scheduler, long time) {
        this.scheduler = scheduler;
        this.time = time;
    }
}
