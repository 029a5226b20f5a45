package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;


/**
 * The type Event PB voting.
 */
public final class EventPBVoting extends EventTypeR {


    /**
     * Instantiates a new Event PB voting.
     *
     * @param eventData the event data
     */
    public EventPBVoting(EventSnapshot eventData) {
        // The superclass receives eventData before the not-null check runs, so EventTypeR sees a
        // null argument first.
        super(eventData);
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventData, "eventData");
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
