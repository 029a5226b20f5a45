/*
 * A Runnable that calls read on the state's target and then hands it the stored Entry through
 * accept, in that order.
 */
package o;

final class FirebaseExecutors implements Runnable {
    final Entry level;
    final SequentialExecutor$WorkerRunningState state;

    @Override
    public final void run() {
        SequentialExecutor$WorkerRunningState.getTarget(this.state).read();
        SequentialExecutor$WorkerRunningState.getTarget(this.state).accept(this.level);
    }

    FirebaseExecutors(SequentialExecutor$WorkerRunningState state, Entry level) {
        this.state = state;
        this.level = level;
    }
}
