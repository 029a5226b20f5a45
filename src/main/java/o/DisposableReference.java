/*
 * Holds a non-null resource atomically; dispose swaps in null so onDisposed runs once with the old
 * value, even when several threads dispose at the same time.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

abstract class DisposableReference<T> extends AtomicReference<T> implements io.reactivex.rxjava3.disposables.Disposable {

	DisposableReference(T value) {
		super(Objects.requireNonNull(value, "value is null"));
	}

	protected abstract void onDisposed(T value);

	@Override
	public final void dispose() {
		if (get() != null) {
			T andSet = getAndSet(null);
			if (andSet != null) {
				onDisposed(andSet);
			}
		}
	}

	@Override
	public final boolean isDisposed() {
		return get() == null;
	}
}
