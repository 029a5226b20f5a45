/*
 * Holds the event id and three vote strings, with getters and setters that also advance two static
 * counters. The counters are shared by every instance, so the order of calls across all objects
 * decides when an accessor throws. Each accessor steps the counters with modulo 128, then checks
 * the parity of an intermediate sum. Setters store the new value before that check, so the field
 * keeps the new value even when the call throws.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class VoteMetadataResult {
    // Counters that decide, by parity, whether an accessor deliberately faults.
    private static int flowCounter = 1;
    private static int flowState;
    private int eventid;
    private String votecountry;
    private String votedstickerurl;
    private String votetimestamp;

    /**
     * The three strings are rejected if null before any field is set, while eventid accepts any
     * int.
     */
    public VoteMetadataResult(int eventid, String votecountry, String votedstickerurl, String votetimestamp) {
        Intrinsics.checkNotNullParameter((Object) votecountry, "votecountry");
        Intrinsics.checkNotNullParameter((Object) votedstickerurl, "votedstickerurl");
        Intrinsics.checkNotNullParameter((Object) votetimestamp, "votetimestamp");
        this.eventid = eventid;
        this.votecountry = votecountry;
        this.votedstickerurl = votedstickerurl;
        this.votetimestamp = votetimestamp;
    }

    public final int getEventid() {
        // With fresh counters (flowCounter 1, flowState 0), next is 1 + 45 = 46, which is even, so
        // the first call returns normally.
        flowState = (flowCounter + 55) % 128;
        int eventid = this.eventid;
        int next = flowCounter + 45;
        flowState = next % 128;
        if (next % 2 != 0) {
            // Throws NullPointerException on an odd counter value.
            int length = ((Object[]) null).length;
        }
        return eventid;
    }

    public final void setEventid(int eventid) {
        // Fresh: next = 0 + 69 = 69, which is odd, so there is no fault, and flowState then
        // becomes (69 + 13) % 128 = 82.
        int next = flowState + 69;
        flowCounter = next % 128;
        // The assignment comes before the parity check, so a throwing call still leaves the new
        // eventid stored.
        this.eventid = eventid;
        if (next % 2 == 0) {
            // Throws ArithmeticException on an even counter value.
            int fault = 51 / 0;
        }
        flowState = (flowCounter + 13) % 128;
    }

    public final String getVotecountry() {
        // Fresh: flowState = 78, next = 78 + 111 = 189, and flowCounter = 61; 189 is odd, so the
        // value is returned.
        flowState = (flowCounter + 77) % 128;
        String votecountry = this.votecountry;
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            // Throws NullPointerException on an even counter value.
            int length = ((Object[]) null).length;
        }
        return votecountry;
    }

    public final void setVotecountry(String votecountry) {
        flowCounter = (flowState + 73) % 128;
        // Null is rejected here, before the field changes.
        Intrinsics.checkNotNull((Object) votecountry, "<set-?>");
        this.votecountry = votecountry;
        int next = flowState + 5;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            // Throws ArithmeticException on an even counter value.
            int fault = 40 / 0;
        }
    }

    public final String getVotedstickerurl() {
        // Fresh: next = 1 + 53 = 54, which is even, so no throw; the fault branch takes odd values
        // only.
        int next = flowCounter + 53;
        flowState = next % 128;
        String votedstickerurl = this.votedstickerurl;
        if (next % 2 != 0) {
            // Throws NullPointerException on an odd counter value.
            int length = ((Object[]) null).length;
        }
        flowState = (flowCounter + 69) % 128;
        return votedstickerurl;
    }

    public final void setVotedstickerurl(String votedstickerurl) {
        int next = flowState + 61;
        flowCounter = next % 128;
        Intrinsics.checkNotNullParameter((Object) votedstickerurl, "<set-?>");
        this.votedstickerurl = votedstickerurl;
        if (next % 2 == 0) {
            // Throws NullPointerException on an even counter value.
            int length = ((Object[]) null).length;
        }
        // After a fresh call, flowCounter is reset to (0 + 1) % 128 = 1.
        flowCounter = (flowState + 1) % 128;
    }

    public final String getVotetimestamp() {
        flowState = (flowCounter + 79) % 128;
        String votetimestamp = this.votetimestamp;
        // Fresh: flowState = 78, then 78 + 25 = 103 is odd, so the call returns.
        int next = flowState + 25;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            // Throws NullPointerException on an even counter value.
            int hash = ((Object) null).hashCode();
        }
        return votetimestamp;
    }

    public final void setVotetimestamp(String votetimestamp) {
        flowState = (flowCounter + 77) % 128;
        Intrinsics.checkNotNullParameter((Object) votetimestamp, "<set-?>");
        this.votetimestamp = votetimestamp;
        // Parity here comes from flowCounter; fresh 1 + 53 = 54 is even, so there is no throw.
        int next = flowCounter + 53;
        flowState = next % 128;
        if (next % 2 != 0) {
            // Throws ArithmeticException on an odd counter value.
            int fault = 40 / 0;
        }
    }
}
