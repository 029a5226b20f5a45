/*
 * Implements a task context holding one element, itself, named by the key given at construction.
 * Lookup, removal and folding all compare against that single key.
 */
package o;

public abstract class ContextElement implements TaskContext.Element {
    private final TaskContext.Key<?> key;

    public ContextElement(TaskContext.Key<?> key) {
        Checks.checkNotNullParameter(key, "");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, BiTransform<? super R, ? super TaskContext.Element, ? extends R> operation) {
        Checks.checkNotNullParameter(operation, "");
        // With one element, folding is a single application of the operation to the initial value
        // and this element.
        return operation.apply(r, this);
    }

    @Override
    public <E extends TaskContext.Element> E get(TaskContext.Key<E> key) {
        Checks.checkNotNullParameter(key, "");
        // Only a key equal to this element's own key returns the element; any other key yields
        // null, so the unchecked cast below is reached only on a match.
        if (!Checks.areEqual(getKey(), key)) {
            return null;
        }
        Checks.checkNotNull(this);
        return (E) this;
    }

    @Override
    public TaskContext minusKey(TaskContext.Key<?> key) {
        Checks.checkNotNullParameter(key, "");
        // Removing its own key leaves the empty context; removing any other key leaves this
        // element unchanged.
        return (TaskContext) (Checks.areEqual(getKey(), key) ? EmptyTaskContext.INSTANCE : this);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        Checks.checkNotNullParameter(context, "");
        return TaskContext.DefaultImpls.plus((TaskContext) this, context);
    }

    @Override
    public TaskContext.Key<?> getKey() {
        return this.key;
    }
}
