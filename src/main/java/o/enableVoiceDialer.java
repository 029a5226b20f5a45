/*
 * Observable that emits no items: on each subscription it calls the supplied Callable for a
 * Throwable and sends that as the only error signal.
 */
package o;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class enableVoiceDialer<T> extends Observable<T> {
    private Callable<? extends Throwable> callable;

    public enableVoiceDialer(Callable<? extends Throwable> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> appInfo) {
        Throwable obj;
        try {
            Object throwable = this.callable.call();
            Objects.requireNonNull(throwable, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            obj = (Throwable) throwable;
        } catch (Throwable th) {
            obj = th;
            // Fatal errors are rethrown here; any other exception from the callable becomes the
            // error itself.
            Exceptions.throwIfFatal(obj);
        }
        // Calls onSubscribe with an empty disposable and then onError, keeping the required signal
        // order.
        EmptyDisposable.error(obj, appInfo);
    }
}
