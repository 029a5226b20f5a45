package o;

/**
 * Adds each element to the accumulated context. Copyable elements are added as copies, and other
 * elements as they are.
 */
public final class LogTableMigration$Sum extends FunctionBase implements BinaryFunction {
    public static final LogTableMigration$Sum INSTANCE = new LogTableMigration$Sum();
    LogTableMigration$Sum() {
        super(2);
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object accumulated, Object item) {
        ExecutionContext addition;
        ExecutionContext context = (ExecutionContext) accumulated;
        ExecutionContext.Element element = (ExecutionContext.Element) item;
        if (element instanceof CopyableElement) {
            CopyableElement copyable = (CopyableElement) element;
            addition = (ExecutionContext) copyable.copy();
        } else {
            addition = (ExecutionContext) element;
        }
        return context.plus(addition);
    }
}
