/*
 * Pairs an event id with a non-null list of PBEventResult values. Its two getters advance
 * readIndex and writeIndex, static counters shared by all instances. Neither getter branches on
 * the counters, so both return their field on every call.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class PBEventResultByEvent {
    // Parity counters advanced by the getters.
    private static int readIndex;
    private static int writeIndex = 1;

    public int eventId;
    public ArrayList<PBEventResult> result;

    public PBEventResultByEvent(final int eventId, final ArrayList<PBEventResult> result) {
        try {
            // Only result is null-checked, since eventId is a primitive int.
            Intrinsics.checkNotNullParameter(result, "result");
            try {
                this.eventId = eventId;
                this.result = result;
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public PBEventResultByEvent() {
    }

    public final int getEventId() {
        try {
            int counter = readIndex;
            int common = counter & 9;
            int differ = (counter | 9) & ~common;
            int carry = common << 1;
            // differ and carry are the bits of readIndex + 9 without and with carries, so next
            // equals that sum; the store is replaced a few lines later.
            int next = ((differ | carry) << 1) - (differ ^ carry);
            writeIndex = next % 128;
            int value = this.eventId;
            int current = readIndex;
            int shared = current & 107;
            int apart = (current | 107) & ~shared;
            int shifted = shared << 1;
            // check is readIndex + 107, so writeIndex ends as readIndex + 107 modulo 128, e.g. 0
            // gives 107.
            int check = (apart & shifted) + (apart | shifted);
            writeIndex = check % 128;
            return value;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public final ArrayList<PBEventResult> getResult() {
        try {
            int counter = writeIndex;
            int sum = (counter & 116) + (counter | 116);
            // ~sum plus twice sum is sum - 1, so next is writeIndex + 115; from 107 that is 222,
            // stored as 94.
            int next = ~sum + ((sum & ~0) << 1);
            readIndex = next % 128;
            ArrayList<PBEventResult> value = this.result;
            int current = readIndex;
            // check is readIndex + 87, e.g. 94 + 87 = 181, stored in writeIndex as 53.
            int check = ((current | 87) << 1) - (current ^ 87);
            writeIndex = check % 128;
            return value;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}
