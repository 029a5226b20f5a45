/*
 * Election event built on EventTypeR from an EventSnapshot, adding a non-null check on the
 * snapshot.
 */
package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;
import kotlin.jvm.internal.Intrinsics;


public final class EventElectionRCV extends EventTypeR {

    public EventElectionRCV(EventSnapshot eventData) {
        super(eventData);
        try {
            // The superclass call must come first, so EventTypeR sees the snapshot before it is
            // validated.
            Intrinsics.checkNotNull(eventData, "eventData");
        } catch (NumberFormatException e) {
            throw e;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
