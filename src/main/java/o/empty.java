package o;

/**
 * Stateless singleton; every create() call returns a fresh asMap.newInstance().
 */
public final class empty implements CustomThreadFactory {
    public static final empty INSTANCE = new empty();

    @Override
    public final Object create() {
        // reading the field makes sure its class is initialized
        awaitTermination termination = TerminationHolder.INSTANCE;
        return asMap.newInstance();
    }

    private empty() {
    }
}
