/*
 * Carries a customer snapshot with a next key, an optional delta and an optional token flag,
 * filled by the four-argument constructor, which rejects a null snapshot. Each getter returns its
 * field after rewriting the two static counters, which all instances share, so the order of getter
 * calls across instances decides the counter values each call sees.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class CustomerResponse {

    public CustomerSnapshot customerSnapshot;

    public int nextKey;

    public Integer delta;

    public Boolean tokenEnabled;
    private static int mark = 1;
    private static int tally = 0;

    public CustomerResponse(CustomerSnapshot customerSnapshot, int nextKey, Integer delta, Boolean tokenEnabled) {
        super();

        // The Kotlin check throws before any field is set, so a null snapshot never reaches the
        // object, while delta and tokenEnabled may still be null.
        Intrinsics.checkNotNullParameter(customerSnapshot, "customerSnapshot");
        this.customerSnapshot = customerSnapshot;
        this.nextKey = nextKey;
        this.delta = delta;
        this.tokenEnabled = tokenEnabled;
    }

    public final CustomerSnapshot getCustomerSnapshot() {
        int rem = tally;
        int amt = (((rem ^ 35) | (rem & 35)) << 1) - (rem ^ 35);
        mark = amt % 128;
        int amt1 = amt % 2;
        CustomerSnapshot customerSnapshot = this.customerSnapshot;
        int rem1 = tally;
        int sum = ((rem1 | 24) << 1) - (rem1 ^ 24);
        int amt2 = ((sum | -1) << 1) - ~sum;
        mark = amt2 % 128;
        int amt3 = amt2 % 2;
        return customerSnapshot;
    }

    public final int getNextKey() {
        int rem = mark;
        // The and plus the or equals mark plus 121; if no other getter has run yet, mark is its
        // starting 1, giving 122, which is even, so the plain return below is taken.
        int amt = (rem & 121) + (rem | 121);
        tally = amt % 128;
        if (amt % 2 != 0) {
            int result = this.nextKey;
            int quotient = 54 / 0;
            return result;
        }
        int result1 = this.nextKey;
        return result1;
    }

    public final Integer getDelta() {
        int rem = tally;
        int amt = (((rem ^ 25) | (rem & 25)) << 1) - (rem ^ 25);
        mark = amt % 128;
        Integer delta = this.delta;
        if (amt % 2 == 0) {
            int quotient = 63 / 0;
        }
        int rem1 = mark;
        int amt1 = (((rem1 ^ 19) | (rem1 & 19)) << 1) - (rem1 ^ 19);
        tally = amt1 % 128;
        if (amt1 % 2 != 0) {
            // throws NullPointerException
            ((CustomerResponse) null).superHashCode();
        }
        return delta;
    }

    public final Boolean getTokenEnabled() {
        int rem = tally;
        int amt = rem + 27;
        mark = amt % 128;
        int amt1 = amt % 2;
        Boolean tokenEnabled = this.tokenEnabled;
        int amt2 = ((tally ^ 29) + ((tally & 29) << 1));
        mark = amt2 % 128;
        if (amt2 % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return tokenEnabled;
    }

    /**
     * Leaves every field at its default: a null snapshot, delta and flag, and nextKey 0.
     */
    public CustomerResponse() {
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
