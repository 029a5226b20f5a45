/*
 * Pairs one user record with a list of event-record arrays; the list is stored as passed, without
 * copying.
 */
package app;

import java.util.List;

public final class ReportBatch {
    public final UserRecord user;
    public final List<EventRecord[]> eventGroups;

    public ReportBatch(UserRecord user, List<EventRecord[]> list) {
        this.user = user;
        this.eventGroups = list;
    }
}
