package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;


/**
 * The type Event poll.
 */
public final class EventPoll extends EventType1 {


    /**
     * Instantiates a new Event poll.
     *
     * @param eventData the event data
     */
    public EventPoll(EventSnapshot eventData) {
        // The superclass gets eventData before it is checked, so EventType1 handles null first.
        super(eventData);
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventData, "eventData");
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
