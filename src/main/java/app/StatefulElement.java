/*
 * A coroutine context element whose update returns an S and whose restore takes an S.
 */
package app;

import kotlin.coroutines.CoroutineContext;

public interface StatefulElement<S> extends CoroutineContext.Element {
    S update(CoroutineContext context);

    void restore(S state);
}
