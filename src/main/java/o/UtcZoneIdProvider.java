/*
 * Joda-Time zone provider that knows only UTC. getZone returns DateTimeZone.UTC for "UTC" in any
 * letter case and null for every other id. getAvailableIDs returns a fixed one-element set.
 */
package o;

import org.joda.time.tz.Provider;
import org.joda.time.DateTimeZone;
import java.util.Collections;
import java.util.Set;

public final class UtcZoneIdProvider implements Provider {
    private static final Set<String> utcIds = Collections.singleton("UTC");

    @Override
    public final DateTimeZone getZone(String id) {
        if ("UTC".equalsIgnoreCase(id)) {
            return DateTimeZone.UTC;
        }
        return null;
    }

    @Override
    public final Set<String> getAvailableIDs() {
        return utcIds;
    }
}
