/*
 * Holds a list of customer profile results, set by the full constructor or left null by the
 * no-argument one, and returns it from getResults, which also rewrites the static counter mark
 * before returning.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;

public final class CustomerOidvProfileResponse {

    public ArrayList<CustomerOidProfile> results;
    private static int tally = 0;
    private static int mark = 1;

    public CustomerOidvProfileResponse() {
    }

    public CustomerOidvProfileResponse(ArrayList<CustomerOidProfile> results) {
        super();
        this.results = results;
    }

    public final ArrayList<CustomerOidProfile> getResults() {
        int rem = tally;
        // The xor plus the doubled and equals tally plus 75, so with tally at 0 this gives 75, and
        // mark becomes 75.
        int amt = (rem ^ 75) + ((rem & 75) << 1);
        mark = amt % 128;
        int amt1 = amt % 2;
        ArrayList<CustomerOidProfile> results = this.results;
        int rem1 = tally;
        int amt2 = ((rem1 | 25) << 1) - (rem1 ^ 25);
        mark = amt2 % 128;
        if (amt2 % 2 == 0) {
            // throws NullPointerException
            ((CustomerOidvProfileResponse) null).superHashCode();
        }
        return results;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
