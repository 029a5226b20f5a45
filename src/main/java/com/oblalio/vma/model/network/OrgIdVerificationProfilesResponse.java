/*
 * Exposes the list of profile snapshots returned by a verification-profiles query, stepping the
 * two static counters on each read.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;

public final class OrgIdVerificationProfilesResponse {
    // Counters stepped on every access; some parities make the getter throw at runtime
    private static int MY_VERSION = 0;
    private static int accessCounter = 1;

    public final ArrayList<OrgIdvProfileSnapshot> getResults() {
        int state = MY_VERSION;
        int masked = state & 59;
        // (s & 59) + ((s ^ 59) | (s & 59)) is s + 59; from MY_VERSION 0 the sum is 59, which is
        // odd.
        int next = masked + (state ^ 59 | masked);
        accessCounter = next % 128;
        ArrayList<OrgIdvProfileSnapshot> result = this.results;
        if (next % 2 == 0) {
            int quotient = 8 / 0;
        }
        return result;
    }

    private ArrayList<OrgIdvProfileSnapshot> results;
}
