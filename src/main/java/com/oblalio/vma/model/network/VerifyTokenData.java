/*
 * Pairs a customer profile id with a token. Each getter advances one static counter from the
 * other, so calls from any instance change what the next call computes.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class VerifyTokenData {
    private final int customerOidProfileId;
    private final String token;
    // Rolling counters mixed on every getter call; some parities end in an exception.
    private static int tokenIndex = 1;
    private static int customerIndex;

    public VerifyTokenData(int customerOidProfileId, String token) {
        Intrinsics.checkNotNullParameter((Object) token, "token");
        this.customerOidProfileId = customerOidProfileId;
        this.token = token;
    }

    public final int getCustomerOidProfileId() {
        int n = tokenIndex + 54;
        // ~n is -n - 1, so n2 is n - 1, which is tokenIndex + 53; from 1 this gives 54, which is
        // even, so the branch is skipped.
        int n2 = ~n + ((n & ~0) << 1);
        int n3 = n2  % 128;
        customerIndex = n3;
        int customerOidProfileId = this.customerOidProfileId;
        if (n2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return customerOidProfileId;
    }

    public final String getToken() {
        int n = customerIndex;
        int n2 = -(~n & 0x23 | n & ~0x23);
        int n3 = (n | 0x23) << 1;
        // n3 + n2 is 2(n | 0x23) - (n ^ 0x23), which is n + 35; from customerIndex 54 that gives
        // 89.
        int n4 = (n3 & n2) + (n2 | n3);
        int n5 = n4  % 128;
        tokenIndex = n5;
        String string = this.token;
        if (n4 % 2 == 0) {
            ((VerifyTokenData) null).hashCode();
        }
        return string;
    }
}
