/*
 * Holds two kotlinx coroutines Symbol sentinels, REMOVED_TASK and CLOSED_EMPTY, and each accessor
 * returns the same shared instance.
 */
package o;

import kotlinx.coroutines.internal.Symbol;

public final class TaskMarkers {
    private static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    private static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    public static final Symbol closedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final Symbol removedTask() {
        return REMOVED_TASK;
    }
}
