/*
 * Describes one verification transaction: its id, type, timestamp, IP address, optional failure
 * reason, and the organisation and customer profile snapshots recorded with it. The constructor
 * sets every field once. The getters return those fields while advancing the shared static
 * counters accessCounter and stepCounter, each reduced modulo 128. So the counter values depend on
 * the order of getter calls across all instances.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class OrgIdv {
    // Counters stepped on every access; some parities make a getter throw at runtime
    private static int accessCounter = 0;
    private static int stepCounter = 1;

    public final CustomerOidProfile getCustomerOidProfileSnapshot() {
        int state = stepCounter;
        // ((s | 73) << 1) - (s ^ 73) is s + 73, so from stepCounter 1 this gives 74; both steps
        // read stepCounter and overwrite accessCounter, so only the second assignment survives.
        int next = ((state | 73) << 1) - (state ^ 73);
        accessCounter = next % 128;
        int parity = next % 2;
        CustomerOidProfile result = this.customerOidProfileSnapshot;
        int state2 = stepCounter;
        int next2 = (state2 & 85) + (state2 | 85);
        accessCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private final long txnId;
    private final String txnType;
    private final String timestamp;
    private final CustomerOidProfile customerOidProfileSnapshot;
    private final String ipAddress;
    private final String failureReason;
    private final OrgIdvProfileSnapshot orgIdvProfileSnapshot;

    /**
     * Kotlin null checks reject a null txnType, timestamp or ipAddress; failureReason and both
     * snapshots may be null.
     */
    public OrgIdv(long txnId, String txnType, String timestamp, String ipAddress, String failureReason, OrgIdvProfileSnapshot orgIdvProfileSnapshot, CustomerOidProfile customerOidProfileSnapshot) {
        Intrinsics.checkNotNullParameter(txnType, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        this.txnId = txnId;
        this.txnType = txnType;
        this.timestamp = timestamp;
        this.ipAddress = ipAddress;
        this.failureReason = failureReason;
        this.orgIdvProfileSnapshot = orgIdvProfileSnapshot;
        this.customerOidProfileSnapshot = customerOidProfileSnapshot;
    }

    public final long getTxnId() {
        int state = stepCounter;
        int next = ((state | 37) << 1) - (state ^ 37);
        accessCounter = next % 128;
        int parity = next % 2;
        long result = this.txnId;
        // Starts from accessCounter + 46, which is at least 46 because the counters never go
        // negative.
        int state2 = accessCounter + 47 - 1;
        // ~s + (s << 1) equals s - 1; with accessCounter 74 this is 120 - 1 = 119, so stepCounter
        // becomes 119.
        int next2 = ~state2 + (state2 << 1);
        stepCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int quotient = 60 / 0;
        }
        return result;
    }

    public final String getTxnType() {
        int state = accessCounter;
        int next = (state ^ 87) + ((state & 87) << 1);
        stepCounter = next % 128;
        // (s ^ 87) + ((s & 87) << 1) is s + 87, so an even accessCounter gives an odd sum and
        // takes the direct return.
        if (next % 2 != 0) {
            return this.txnType;
        }
        String result = this.txnType;
        int length = ((Object[]) null).length;
        return result;
    }

    public final String getTimestamp() {
        // Adding 116 and then subtracting 1 makes the net step accessCounter + 115; stepCounter is
        // set again below from accessCounter + 45, which replaces this value.
        int state = accessCounter + 117 - 1;
        int next = state - 1;
        stepCounter = next % 128;
        int parity = next % 2;
        String result = this.timestamp;
        int next2 = accessCounter + 45;
        stepCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public final String getIpAddress() {
        int state = accessCounter;
        int next = ((state | 121) << 1) - (state ^ 121);
        stepCounter = next % 128;
        int parity = next % 2;
        String result = this.ipAddress;
        int state2 = stepCounter;
        // This is the sum s + 112 less 1, i.e. stepCounter + 111, taken from the stepCounter value
        // assigned just above.
        int next2 = (state2 ^ 112) + ((state2 & 112) << 1) - 1;
        accessCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    public final OrgIdvProfileSnapshot getOrgIdvProfileSnapshot() {
        int state = accessCounter;
        int next = ((state | 49) << 1) - (state ^ 49);
        stepCounter = next % 128;
        OrgIdvProfileSnapshot result = this.orgIdvProfileSnapshot;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int state2 = accessCounter;
        int masked = state2 & 15;
        // (s & 15) + ((s ^ 15) | (s & 15)) is s + 15, computed from the same accessCounter as the
        // first step, which added 49.
        int next2 = masked + (state2 ^ 15 | masked);
        stepCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int quotient = 41 / 0;
        }
        return result;
    }

    public final String getFailureReason() {
        int state = stepCounter;
        int next = (state ^ 101) + ((state & 101) << 1);
        accessCounter = next % 128;
        int parity = next % 2;
        String result = this.failureReason;
        int state2 = stepCounter;
        int masked = state2 & 49;
        // The same identity gives stepCounter + 49; unlike the other getters, this one tests for
        // an odd sum rather than an even one.
        int next2 = masked + (state2 ^ 49 | masked);
        accessCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int quotient = 94 / 0;
        }
        return result;
    }
}
