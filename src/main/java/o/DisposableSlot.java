/*
 * An Emitter that can also take a Disposable resource and report whether it is disposed.
 */
package o;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Emitter;

public interface DisposableSlot<T> extends Emitter<T> {

    void setResource(Disposable d);

    boolean isDisposed();
}
