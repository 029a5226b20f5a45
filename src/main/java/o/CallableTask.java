package o;

import java.util.concurrent.Callable;

/**
 * Calls the callable once and hands its result or failure to the receiver.
 */
public final class CallableTask implements Runnable {

    final CallableResultReceiver resultReceiver;
    final Callable callable;

    @Override
    public final void run() {
        try {
            resultReceiver.setResult(callable.call());
        } catch (Exception e) {
            resultReceiver.write(e);
        } catch (Throwable t) {
            // Errors and other non-Exception throwables reach write wrapped in a RuntimeException.
            resultReceiver.write(new RuntimeException(t));
        }
    }

    public CallableTask(CallableResultReceiver resultReceiver, Callable callable) {
        this.resultReceiver = resultReceiver;
        this.callable = callable;
    }

}
