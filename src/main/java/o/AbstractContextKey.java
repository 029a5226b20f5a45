package o;

public abstract class AbstractContextKey<B extends TaskContext.Element, E extends B> implements TaskContext.Key<E> {
    public final TaskContext.Key<?> baseKey;
    public final Transform<TaskContext.Element, E> safeCast;

    public AbstractContextKey(TaskContext.Key<B> key, Transform<? super TaskContext.Element, ? extends E> safeCast) {
        Checks.checkNotNullParameter(key, "");
        Checks.checkNotNullParameter(safeCast, "");
        this.safeCast = (Transform<TaskContext.Element, E>) safeCast;
        this.baseKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).baseKey : key;
    }
}
