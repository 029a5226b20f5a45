/*
 * Bridges a continuation onto an executor. read wraps the given task in an isRunningOnThread
 * runnable and hands it to the stored executor. The success, failure and cancel callbacks pass
 * straight to the CallableResultReceiver through setResult, write(Exception) and setCanceled. The
 * static accessors let that runnable reach the prefs and the receiver.
 */
package o;

import java.util.concurrent.Executor;

final class ignoreResult<TResult, TContinuationResult> implements isAppDebuggable<TContinuationResult>, isDebuggerAttached, getResourcesIdentifier, CompletionListener {
    private final getSharedPrefs prefs;
    private final CallableResultReceiver receiver;
    private final Executor executor;

    public ignoreResult(Executor executor, getSharedPrefs prefs, CallableResultReceiver receiver) {
        this.executor = executor;
        this.prefs = prefs;
        this.receiver = receiver;
    }

    static getSharedPrefs prefsOf(ignoreResult result) {
        return result.prefs;
    }

    static CallableResultReceiver receiverOf(ignoreResult result) {
        return result.receiver;
    }

    @Override
    public final void read(nullSafeEquals task) {
        // The task does not run on the calling thread; it runs whenever the executor schedules it.
        this.executor.execute(new isRunningOnThread(this, task));
    }

    @Override
    public final void write(Exception e) {
        this.receiver.write(e);
    }

    @Override
    public final void write() {
        this.receiver.setCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.receiver.setResult(result);
    }
}
