package o;

/**
 * Shared single instances, so callers can compare markers by reference.
 */
public final class TaskMarkers {
    private static final MarkerToken REMOVED_TASK = new MarkerToken("REMOVED_TASK");
    private static final MarkerToken CLOSED_EMPTY = new MarkerToken("CLOSED_EMPTY");

    public static final MarkerToken closedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final MarkerToken removedTask() {
        return REMOVED_TASK;
    }
}
