/*
 * Schedules and cancels a delayed task on the provider's handler, keeping the task so that a later
 * cancel can remove it before it clears the owner's state token.
 */
package o;

final class SessionTimeoutWatchdog {
    private getLogger timeoutTask;
    final NativeSessionFileProvider provider;

    SessionTimeoutWatchdog(NativeSessionFileProvider nativeSessionFileProvider) {
        this.provider = nativeSessionFileProvider;
    }

    final void schedule(long time) {
        this.timeoutTask = new getLogger(this, this.provider.owner.getAlignment().current(), time);
        // The task runs 2000 ms after posting, whatever time holds; time is only passed into the
        // task.
        NativeSessionFileProvider.getHandler(this.provider).postDelayed(this.timeoutTask, 2000);
    }

    final void cancel() {
        this.provider.prepare();
        // Null until schedule has run at least once; cancel does not reset it afterwards.
        if (this.timeoutTask != null) {
            NativeSessionFileProvider.getHandler(this.provider).removeCallbacks(this.timeoutTask);
        }
        this.provider.owner.getState().token.set(false);
    }
}
