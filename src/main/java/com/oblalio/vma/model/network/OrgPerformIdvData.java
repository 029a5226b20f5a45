/*
 * Holds a customer profile id and an OidvDataHolder, exposed through public fields and two
 * getters. Each getter also advances two static int counters shared by every instance, then
 * returns its field; the counters never change the returned value.
 */
package com.oblalio.vma.model.network;

public final class OrgPerformIdvData {
    // Parity counters advanced by the getters; an unexpected parity raises an exception.
    private static int stateValue = 1;
    private static int stateIndex;

    public int customerOidProfileId;
    public OidvDataHolder oidvData;

    public OrgPerformIdvData(final int customerOidProfileId, final OidvDataHolder oidvData) {
        try {
            this.customerOidProfileId = customerOidProfileId;
            this.oidvData = oidvData;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public OrgPerformIdvData() {
    }

    public final int getCustomerOidProfileId() {
        try {
            int counter = stateValue;
            // The AND plus the OR of two ints equals their sum, so next is stateValue + 37; from
            // the starting value 1 this sets stateIndex to 38.
            int next = (counter & 38) + (counter | 38) - 1;
            stateIndex = next % 128;
            int value = this.customerOidProfileId;
            int index = stateIndex;
            // Twice the OR minus the XOR is again the sum, so check is stateIndex + 65, e.g. 38 +
            // 65 = 103, which is odd, so the value is returned. Every write in this class keeps
            // stateValue odd and stateIndex even, so the throwing path is not reached.
            int check = ((index | 65) << 1) - (index ^ 65);
            stateValue = check % 128;
            if (check % 2 != 0) {
                return value;
            }
            throw null;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public final OidvDataHolder getOidvData() {
        try {
            int index = stateIndex;
            // doubled and negated add up to stateIndex + 1, which is stored below and then
            // overwritten by the next assignment to stateValue.
            int doubled = ((index ^ 1) | (index & 1)) << 1;
            int negated = -(((~index) & 1) | (index & (-2)));
            int next = ((doubled | negated) << 1) - (doubled ^ negated);
            stateValue = next % 128;
            OidvDataHolder value = this.oidvData;
            int current = stateIndex;
            int check = (current ^ 57) + ((current & 57) << 1);
            stateValue = check % 128;
            return value;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }
}
