/*
 * Holds one event's numeric id together with its list of ranked-choice results.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class ElectionRCVEventResultByEvent {
    public int eventId;
    public ArrayList<ElectionRCVEventResult> result;

    public ElectionRCVEventResultByEvent(int eventId, ArrayList<ElectionRCVEventResult> result) {
        // Throws before any field is set if the list is null.
        Intrinsics.checkNotNullParameter(result, "result");
        this.eventId = eventId;
        this.result = result;
    }

    public final int getEventId() {
        return this.eventId;
    }

    public final ArrayList<ElectionRCVEventResult> getResult() {
        return this.result;
    }

    /**
     * Leaves eventId at 0 and result null, so getResult can then return null.
     */
    public ElectionRCVEventResultByEvent() {
    }
}
