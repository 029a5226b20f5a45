/*
 * Holds a legislator URL string, rejecting null at construction, and returns it through a getter
 * that also advances two static counters shared by every instance.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class LegislatorResponse {
    // Counters advanced on each access; their values are not used otherwise.
    private static int readCounter;
    public String legislatorUrl;
    private static int writeCounter = 1;

    public LegislatorResponse(String legislatorUrl) {
        Intrinsics.checkNotNull((Object) legislatorUrl, "legislatorUrl");
        this.legislatorUrl = legislatorUrl;
    }

    public final String getLegislatorUrl() {
        int counter = readCounter;
        // Since (a^b) plus twice (a&b) equals a+b, sum is readCounter plus 3; readCounter 0 gives
        // xorPart 3, carry 0, sum 3.
        int xorPart = (counter & -4) | (~counter & 3);
        int carry = -(-((counter & 3) << 1));
        int sum = (xorPart & carry) + (xorPart | carry);
        writeCounter = sum % 128;
        int parity = sum % 2;
        String url = this.legislatorUrl;
        int next = (writeCounter & 103) + (writeCounter | 103);
        readCounter = next % 128;
        int nextParity = next % 2;
        return url;
    }

    public LegislatorResponse() {
    }
}
