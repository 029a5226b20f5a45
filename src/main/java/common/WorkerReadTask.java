/*
 * A Callable that runs a read through WorkerState's component: it first calls read on the
 * component, then returns the result of the component's service read for the three strings, in
 * constructor order.
 */
package common;

import java.util.concurrent.Callable;

final class WorkerReadTask implements Callable {
    final String first;
    final String second;
    final WorkerState workerState;
    final String third;

    WorkerReadTask(WorkerState workerState, String str, String str2, String str3) {
        this.workerState = workerState;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // This read runs before the service call on every invocation, and an exception from either
        // one propagates out of call.
        WorkerState.component(this.workerState).read();
        return WorkerState.component(this.workerState).service().read(this.first, this.second, this.third);
    }
}
