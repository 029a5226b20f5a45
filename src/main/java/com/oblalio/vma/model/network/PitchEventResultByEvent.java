/*
 * Holds one event's id together with its list of pitch event results, built through the checked
 * constructor or field by field after the empty one.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class PitchEventResultByEvent {
    public int eventId;
    public ArrayList<PitchEventResult> result;

    /**
     * A null result list throws before any field is assigned.
     */
    public PitchEventResultByEvent(int eventId, ArrayList<PitchEventResult> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.eventId = eventId;
        this.result = result;
    }

    public final int getEventId() {
        return this.eventId;
    }

    public final ArrayList<PitchEventResult> getResult() {
        return this.result;
    }

    /**
     * Leaves eventId at zero and result null until the public fields are set.
     */
    public PitchEventResultByEvent() {
    }
}
