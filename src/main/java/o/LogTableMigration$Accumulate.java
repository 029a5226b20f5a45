/*
 * Fold step that adds each element to the accumulated context. Plain elements are added as they
 * are. A copyable element whose key is still in the shared state is merged, and its key is removed
 * from that state. Any other copyable element is either copied or kept as is, depending on unwrap.
 */
package o;

public final class LogTableMigration$Accumulate extends FunctionBase implements BinaryFunction {
    private Refs.ObjectRef<ExecutionContext> state;
    private boolean unwrap;

    @Override // o.BinaryFunction
    public final Object invoke(Object accumulated, Object item) {
        ExecutionContext addition;
        ExecutionContext context = (ExecutionContext) accumulated;
        ExecutionContext.Element element = (ExecutionContext.Element) item;
        if (!(element instanceof CopyableElement)) {
            return context.plus((ExecutionContext) element);
        }
        // Removing the key means each key in the shared state is merged at most once; keys left in
        // the state after the fold had no match.
        if (this.state.value.get(element.getKey()) != null) {
            Refs.ObjectRef<ExecutionContext> ref = this.state;
            ref.value = ref.value.minusKey(element.getKey());
            return context.plus(((CopyableElement) element).merged());
        }
        if (this.unwrap) {
            CopyableElement copyable = (CopyableElement) element;
            addition = (ExecutionContext) copyable.copy();
        } else {
            addition = (ExecutionContext) element;
        }
        return context.plus(addition);
    }

    public LogTableMigration$Accumulate(Refs.ObjectRef<ExecutionContext> ref, boolean unwrap) {
        // Declares an arity of two for the fold's accumulator and element.
        super(2);
        this.state = ref;
        this.unwrap = unwrap;
    }
}
