/*
 * Holds an event id and a list of ChoiceCount entries in public fields. Both getters also advance
 * two shared static counters. Each getter's parity check decides whether it returns or throws, so
 * the result depends on earlier getter calls on any instance.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class ChoiceCountForEvent {

    // Counters that drive the branch checks in the getters.
    private static int firstCounter = 0;
    private static int secondCounter = 1;
    public int eventId;
    public ArrayList<ChoiceCount> result;
    public ChoiceCountForEvent(int eventId, ArrayList<ChoiceCount> result) {
        // Only the list is null-checked; eventId takes any int.
        Intrinsics.checkNotNullParameter(result, "result");
        this.eventId = eventId;
        this.result = result;
    }

    public final int getEventId() {
        int i = 0;
        int counter = firstCounter;
        // This sum equals counter + 97. From the initial 0 it gives 97, which is odd, so the first
        // call returns eventId and sets secondCounter to 97.
        int next = ((counter & 97) + (counter | 97));
        secondCounter = next % 128;
        i = next % 2;
        if (i != 0) {
            return this.eventId;
        }
        // An even counter ends in a NullPointerException.
        i = ((Object[]) null).length;
        return this.eventId;
    }

    public final ArrayList<ChoiceCount> getResult() {
        int i = 0;
        int counter = secondCounter;
        // This sum equals counter + 107. From the initial 1 it gives 108, which is even, so the
        // first call skips the throw.
        int next = ((counter ^ 107) + ((counter & 107) << 1));
        firstCounter = next % 128;
        if (next % 2 != 0) {
            // An odd counter ends in a NullPointerException.
            i = ((Object[]) null).length;
        }
        int current = firstCounter;
        int updated = ((current & 23) + (current | 23));
        secondCounter = updated % 128;
        i = updated % 2;
        return this.result;
    }

    public ChoiceCountForEvent() {}
}
