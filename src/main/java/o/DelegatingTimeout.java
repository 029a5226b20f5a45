/*
 * Forwards the okio Timeout settings, queries and deadline check that it overrides to a swappable
 * delegate. Code holding this wrapper follows whichever Timeout the public field currently points
 * to.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class DelegatingTimeout extends Timeout {
    /**
     * Public and non-final, so it can be reassigned, and calls made after a swap go to the new
     * Timeout; while it is null, each overridden method throws NullPointerException.
     */
    public Timeout delegate;

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        // Returns the delegate's result, not this wrapper, so further chained calls skip the
        // wrapper.
        return this.delegate.timeout(j, timeUnit);
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    public DelegatingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }
}
