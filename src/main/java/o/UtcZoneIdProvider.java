package o;

import java.util.Collections;
import java.util.Set;

/**
 * Serves a single zone; the id set is built once and returned on every call.
 */
public final class UtcZoneIdProvider implements ZoneProvider {
    private static final Set<String> utcIds = Collections.singleton("UTC");

    @Override
    public final ZoneInfo getZone(String id) {
        // Matching ignores case, so "utc" also maps to UTC; any other id, including null, gives
        // null.
        if ("UTC".equalsIgnoreCase(id)) {
            return ZoneInfo.UTC;
        }
        return null;
    }

    @Override
    public final Set<String> getAvailableIds() {
        return utcIds;
    }
}
