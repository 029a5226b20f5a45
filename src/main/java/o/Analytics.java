/*
 * Exposes a shared TimeSource through the ValueProvider interface. The constructor wraps a
 * TimeSourceProvider twice with Providers.wrap, getLock and get cast the delegate's value to
 * TimeSource, and elapsed reads the elapsed time through a static instance.
 */
package o;

public final class Analytics implements ValueProvider {
    private static final Analytics INSTANCE = new Analytics();
    private final ValueProvider delegate;

    public Analytics() {
        ValueProvider source = Providers.wrap(new TimeSourceProvider());
        delegate = Providers.wrap(source);
    }

    public final TimeSource getLock() {
        return (TimeSource) this.delegate.get();
    }

    @Override
    public final Object get() {
        return getLock();
    }

    public static long elapsed() {
        return INSTANCE.getLock().elapsedTime();
    }
}
