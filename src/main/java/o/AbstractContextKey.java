/*
 * Defines a coroutine context key that stores a base key and a function that casts a context
 * element to the subtype E.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final CoroutineContext.Key<?> baseKey;
    public final Function1<CoroutineContext.Element, E> safeCast;

    public AbstractContextKey(CoroutineContext.Key<B> key, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(safeCast, "");
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // A key that is itself an AbstractContextKey is replaced by its own base key, so derived
        // keys all point at the same root key instead of nesting.
        this.baseKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).baseKey : key;
    }
}
