package o;

/**
 * Starting from false, the fold gives true once any element is a CopyableElement, and it stays
 * true after that.
 */
public final class LogTableMigration$Keep extends FunctionBase implements BinaryFunction {
    public static final LogTableMigration$Keep INSTANCE = new LogTableMigration$Keep();
    LogTableMigration$Keep() {
        super(2);
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object accumulated, Object item) {
        boolean found = (Boolean) accumulated;
        ExecutionContext.Element element = (ExecutionContext.Element) item;
        return found || element instanceof CopyableElement;
    }
}
