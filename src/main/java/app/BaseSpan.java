/*
 * Holds a span as one long, either given directly or derived from two endpoints through the time
 * zone registry, and returns it as the value.
 */
package app;

import java.io.Serializable;

public abstract class BaseSpan extends BaseValue implements Serializable {
    public volatile long cumulative;

    public BaseSpan(long value) {
        this.cumulative = value;
    }

    public BaseSpan(Endpoint from, Endpoint to) {
        // The check compares references, so the same endpoint object gives zero without calling
        // the registry.
        if (from != to) {
            long fromValue = TimeZoneRegistry.toLong(from);
            this.cumulative = Support.Utils.difference(TimeZoneRegistry.toLong(to), fromValue);
            return;
        }
        this.cumulative = 0;
    }

    @Override
    public final long getValue() {
        return this.cumulative;
    }
}
