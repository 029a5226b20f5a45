/*
 * Fold predicate that becomes true as soon as any element of a context is a
 * CopyableThreadContextElement. Once true, it stays true for the remaining elements.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class LogTableMigration$Keep extends Lambda implements Function2 {
    public static final LogTableMigration$Keep INSTANCE = new LogTableMigration$Keep();
    LogTableMigration$Keep() {
        // Declares an arity of two, for the Boolean accumulator and the element.
        super(2);
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object accumulated, Object item) {
        boolean found = (Boolean) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        return found || element instanceof CopyableThreadContextElement;
    }
}
