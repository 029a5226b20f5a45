/*
 * Event receiver whose write always returns false and whose transform helper throws
 * SecurityException on every call.
 */
package o;

final class DisabledEventReceiver extends AnalyticsEventReceiver {
    @Override
    protected final boolean write() {
        return false;
    }

    static final String transform(final String s, final String s2) {
        throw new SecurityException("This implementation should not be used.");
    }

    public DisabledEventReceiver(final ReceiverSettings settings) {
        super(settings);
    }
}
