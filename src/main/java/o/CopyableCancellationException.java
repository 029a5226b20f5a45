package o;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements Copyable {
    private transient CancellableBase cancellable;

    @Override
    public final Throwable copy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        Throwable cancellationException = new CopyableCancellationException(message, this.cancellable);
        cancellationException.initCause((Throwable) this);
        return cancellationException;
    }

    private CopyableCancellationException(String str, CancellableBase cancellableBase) {
        super(str);
        this.cancellable = cancellableBase;
    }
}
