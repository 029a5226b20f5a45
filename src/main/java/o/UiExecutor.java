/*
 * On call, starts the state's delegate and then returns what that delegate's executor gives for
 * the stored name.
 */
package o;

import java.util.concurrent.Callable;

final class UiExecutor implements Callable {
    final String name;
    final WorkerState state;

    UiExecutor(WorkerState state, String str){
        this.state = state;
        this.name = str;
    }

    @Override
    public final Object call() throws Exception {
        WorkerState.getDelegate(this.state).start();
        return WorkerState.getDelegate(this.state).getExecutor().invoke(this.name);
    }

}
