/*
 * Runs one deferred call with three strings. call() first invokes read() on the object the state
 * returns. It then passes first, second and third to write on that object's setContentView()
 * result and returns what write gives. Any exception from these calls propagates to the caller of
 * call().
 */
package o;

import java.util.concurrent.Callable;

final class WorkerCallable implements Callable {
    final String first;
    final SequentialExecutor$WorkerRunningState state;
    final String second;
    final String third;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        SequentialExecutor$WorkerRunningState.IconCompatParcelizer(this.state).read();
        String str = this.first;
        String str2 = this.second;
        return SequentialExecutor$WorkerRunningState.IconCompatParcelizer(this.state).setContentView().write(str, str2, this.third);
    }

    WorkerCallable(SequentialExecutor$WorkerRunningState state, String str, String str2, String str3) {
        this.state = state;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
