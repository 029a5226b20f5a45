/*
 * Forwards successful outcomes to a callback on the given executor. onResult checks under the lock
 * that a callback is set, then schedules a CallbackRunnable built from this instance; the static
 * accessors expose the lock and callback to code outside the class. Unsuccessful outcomes are
 * dropped.
 */
package o;

import java.util.concurrent.Executor;

final class CallbackExecutor implements ResultListener {
    private final Executor executor;
    private final Object lock = new Object();
    private ResultCallback callback;

    public CallbackExecutor(Executor executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onResult(Outcome outcome) {
        if (outcome.isSuccessful()) {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new CallbackRunnable(this));
        }
    }

    static Object getLock(CallbackExecutor executor) {
        return executor.lock;
    }

    static ResultCallback getCallback(CallbackExecutor executor) {
        return executor.callback;
    }
}
