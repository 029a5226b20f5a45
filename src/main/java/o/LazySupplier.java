/*
 * Caches a value that is computed on first use. Double-checked locking makes concurrent callers
 * share one result.
 */
package o;

public class LazySupplier<T> {
    /**
     * volatile lets the unsynchronized fast path in get see a fully published value.
     */
    private volatile T value;
    private kotlin.jvm.functions.Function0<? extends T> creator;

    public LazySupplier(kotlin.jvm.functions.Function0<? extends T> creator) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) creator, "creator");
            this.creator = creator;
        } catch (ArrayStoreException | NullPointerException e) {
            throw e;
        }
    }

    public final T get() {
        T t = this.value;
        if (t != null) {
            return t;
        }
        T t2;
        synchronized (this) {
            // The value is read again under the lock because another thread may have filled it in
            // while this one waited.
            t2 = this.value;
            if (t2 == null) {
                kotlin.jvm.functions.Function0<? extends T> function = this.creator;
                kotlin.jvm.internal.Intrinsics.checkNotNull(function);
                t2 = function.invoke();
                this.value = t2;
                // Clearing creator releases the references it captured; if creator returned null,
                // a later get reaches checkNotNull with no creator.
                this.creator = null;
            }
        }
        return t2;
    }
}
