package o;

public final class SingletonFactory implements ValueFactory {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    private SingletonFactory() {
    }

    @Override
    public final Object create() {
        // Reads the shared state before taking the value
        SharedState state = SharedStateHolder.INSTANCE;
        // The source value is cast to int and returned boxed as an Integer.
        return (int) ValueSource.getValue();
    }
}
