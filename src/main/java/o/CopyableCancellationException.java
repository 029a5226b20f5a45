/*
 * A cancellation exception that can copy itself: the copy keeps the message and job reference and
 * records the original as its cause.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * Transient, so the job reference is left out when the exception is serialized.
     */
    private transient Job cancellable;

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        // A null message is replaced by the empty string before the copy is built.
        if (message == null) {
            message = "";
        }
        Throwable cancellationException = new CopyableCancellationException(message, this.cancellable);
        cancellationException.initCause((Throwable) this);
        return cancellationException;
    }

    private CopyableCancellationException(String str, Job cancellableBase) {
        super(str);
        this.cancellable = cancellableBase;
    }
}
