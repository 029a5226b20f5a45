/*
 * Groups a customer id, an organization id, a source string and an OidvDataHolder in public
 * fields. The getters read and update two shared static counters, each getter writing the counter
 * the others read. Whether a getter returns or throws therefore depends on prior getter calls on
 * any instance.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class CreateCustomerOidvProfileData {

    // Counters that drive the branch checks in the getters.
    private static int firstCounter = 0;
    private static int secondCounter = 1 ;
    public int customerId;
    public int organizationId;
    public String oidvSource;

    public OidvDataHolder oidvData;
    public CreateCustomerOidvProfileData(int customerId, int organizationId, String oidvSource, OidvDataHolder oidvData) {
        String str = "oidvSource";
        // Only oidvSource is null-checked; oidvData may be null.
        Intrinsics.checkNotNull(oidvSource, str);
        this.customerId = customerId;
        this.organizationId = organizationId;
        this.oidvSource = oidvSource;
        this.oidvData = oidvData;
    }

    public final int getCustomerId() {
        int i = 0;
        int counter = secondCounter;
        // This equals counter + 63. From the initial secondCounter of 1 it gives 64, which is
        // even, so the first call skips the throw.
        int next = ((counter ^ 63) + ((counter & 63) << 1));
        firstCounter = next % 128;
        i = next % 2;
        if (i != 0) {
            // An odd counter ends in a NullPointerException.
            i = ((Object[]) null).length;
        }
        int current = firstCounter;
        // Adds 111; for example, 64 becomes 175, which is stored as 47.
        int updated = current + 112 - 1;
        secondCounter = updated % 128;
        i = updated % 2;
        return this.customerId;
    }

    public final int getOrganizationId() {
        int i = 0;
        int counter = firstCounter;
        int next = ((counter & 79) + (counter | 79));
        secondCounter = next % 128;
        i = next % 2;
        // An even sum maps to 79 and an odd one to 99, so only the odd path reaches the first
        // return.
        if (i == 0) {
            i = 79;
        }else {
            i = 99;
        }
        if (i != 79) {
            return this.organizationId;
        }
        // An even counter ends in an ArithmeticException.
        i = 78 / 0;
        return this.organizationId;
    }

    public final String getOidvSource() {
        int i = 0;
        int counter = firstCounter;
        // This equals counter + 31. With firstCounter at 0 it yields 31, which is odd, so i stays
        // 0 and oidvSource is returned.
        int next = ((counter & 31) + (counter | 31));
        secondCounter = next % 128;
        if (next % 2 == 0) {
            i = 1;
        }
        if (i == 0) {
            return this.oidvSource;
        }
        // An even counter ends in a NullPointerException.
        i = ((Object[]) null).length;
        return this.oidvSource;
    }

    public final OidvDataHolder getOidvData() {
        int i = 0;
        int counter = secondCounter;
        // Adds 11; from 1 this gives 12, which is even, so nothing is thrown.
        int next = counter + 12 - 1;
        firstCounter = next % 128;
        if (next % 2 != 0) {
            // An odd counter ends in a NullPointerException.
            i = ((CreateCustomerOidvProfileData)null).hashCode();
        }
        int current = secondCounter;
        // Equals secondCounter + 87, replacing the firstCounter value set above.
        int updated = ((current ^ 88) + ((current & 88) << 1)) - 1;
        firstCounter = updated % 128;
        int i2 = updated % 2;
        return this.oidvData;
    }

    public CreateCustomerOidvProfileData() {}
}
