/*
 * Disposable that holds another Disposable in an AtomicReference and leaves all state changes to
 * RxJava's DisposableHelper.
 */
package app;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ReleasableReference extends AtomicReference<Disposable>
    implements Disposable
{

    @Override
    public final void dispose()
    {
        // Atomically swaps in DisposableHelper's disposed marker and disposes the value it
        // replaced, so repeated calls dispose the held value at most once.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed()
    {
        // True only while the stored value is the disposed marker, not when the held Disposable
        // was disposed elsewhere.
        return DisposableHelper.isDisposed(get());
    }
}
