/*
 * A Callable that first calls read on the state's target, then passes the three stored strings in
 * order to that target's service write and returns its result.
 */
package o;

import java.util.concurrent.Callable;

final class FirebaseExecutors$DirectExecutor implements Callable {
    final String first;
    final String second;
    final SequentialExecutor$WorkerRunningState state;
    final String third;

    @Override
    public final Object call() throws Exception {
        SequentialExecutor$WorkerRunningState.getTarget(this.state).read();
        return SequentialExecutor$WorkerRunningState.getTarget(this.state).getService().write(this.first, this.second, this.third);
    }

    FirebaseExecutors$DirectExecutor(SequentialExecutor$WorkerRunningState state, String first, String second, String third) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
