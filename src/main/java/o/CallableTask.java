/*
 * Runs a Callable and completes a TaskCompletionSource with its returned value or its failure, so
 * whoever holds that source's task sees the outcome.
 */
package o;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallableTask implements Runnable {

    final TaskCompletionSource resultReceiver;
    final Callable callable;

    @Override
    public final void run() {
        try {
            resultReceiver.setResult(callable.call());
        } catch (Exception e) {
            resultReceiver.setException(e);
        } catch (Throwable t) {
            resultReceiver.setException(new RuntimeException(t));
        }
    }

    public CallableTask(TaskCompletionSource resultReceiver, Callable callable) {
        this.resultReceiver = resultReceiver;
        this.callable = callable;
    }

}
