package o;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * "Default" instance of {@link LifecycleState} indicating the relative lack
 * of a state
 */
final class EmptyState implements Incomplete {

    final boolean active;

    /**
     * Constructor for a default "null instance"
     * @param active whether this {@link EmptyState} is active rather than new
     */
    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        // Prints either Empty{Active} or Empty{New}.
        return new StringBuilder()
                .append("Empty{")
                .append(active ? "Active" : "New")
                .append('}')
                .toString();
    }

    @Override
    public final NodeList getList() {
        // An empty state has no snapshot, so callers always get null.
        return null;
    }
}
