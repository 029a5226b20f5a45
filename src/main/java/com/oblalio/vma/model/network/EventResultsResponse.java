/*
 * Groups four result lists from one response: choice counts, PB results, pitch results and
 * ranked-choice results. The full constructor requires all four lists, while the no-arg
 * constructor leaves every field null, so callers of the getters must allow for null after that
 * path.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class EventResultsResponse {
    public ArrayList<ChoiceCountForEvent> choiceCountResults;
    public ArrayList<PBEventResultByEvent> pbEventResults;
    public ArrayList<PitchEventResultByEvent> pitchEventResults;
    public ArrayList<ElectionRCVEventResultByEvent> rcvEventResults;

    public EventResultsResponse(ArrayList<ChoiceCountForEvent> choiceCountResults, ArrayList<PBEventResultByEvent> pbEventResults, ArrayList<PitchEventResultByEvent> pitchEventResults, ArrayList<ElectionRCVEventResultByEvent> rcvEventResults) {
        // Each list is checked in parameter order, so the first null one is named in the
        // exception, while an empty list passes.
        Intrinsics.checkNotNullParameter(choiceCountResults, "choiceCountResults");
        Intrinsics.checkNotNullParameter(pbEventResults, "pbEventResults");
        Intrinsics.checkNotNullParameter(pitchEventResults, "pitchEventResults");
        Intrinsics.checkNotNullParameter(rcvEventResults, "rcvEventResults");
        this.choiceCountResults = choiceCountResults;
        this.pbEventResults = pbEventResults;
        this.pitchEventResults = pitchEventResults;
        this.rcvEventResults = rcvEventResults;
    }

    /**
     * The getters return the stored lists themselves, so changes made through them show in this
     * object.
     */
    public final ArrayList<ChoiceCountForEvent> getChoiceCountResults() {
        return this.choiceCountResults;
    }

    public final ArrayList<PBEventResultByEvent> getPbEventResults() {
        return this.pbEventResults;
    }

    public final ArrayList<PitchEventResultByEvent> getPitchEventResults() {
        return this.pitchEventResults;
    }

    public final ArrayList<ElectionRCVEventResultByEvent> getRcvEventResults() {
        return this.rcvEventResults;
    }

    public EventResultsResponse() {
    }
}
