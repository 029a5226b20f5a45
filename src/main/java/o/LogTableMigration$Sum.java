/*
 * Fold step that builds a child context: each CopyableThreadContextElement is replaced by its
 * copyForChild result, and every other element is added unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class LogTableMigration$Sum extends Lambda implements Function2 {
    public static final LogTableMigration$Sum INSTANCE = new LogTableMigration$Sum();
    LogTableMigration$Sum() {
        super(2);
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object accumulated, Object item) {
        CoroutineContext addition;
        CoroutineContext context = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (element instanceof CopyableThreadContextElement) {
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            addition = (CoroutineContext) copyable.copyForChild();
        } else {
            addition = (CoroutineContext) element;
        }
        // plus lets an element with the same key replace the one already in the accumulated
        // context.
        return context.plus(addition);
    }
}
