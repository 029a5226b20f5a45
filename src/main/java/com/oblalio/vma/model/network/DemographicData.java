/*
 * Wraps one non-null country string, checked in the one-argument constructor, and returns it from
 * getCountry after updating the static counter tally.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class DemographicData {
    public String country;
    private static int tally = 0;
    private static int mark = 1;

    public DemographicData(String country) {
        super();
        Intrinsics.checkNotNullParameter((Object) country, "country");
        this.country = country;
    }

    public final String getCountry() {
        int rem = mark;
        // This equals mark plus 103; mark is only read in this class, so it stays 1 and amt is
        // 104, which is even, so the else branch returns the country.
        int amt = (rem ^ 103) + ((rem & 103) << 1);
        tally = amt % 128;
        boolean mod = amt % 2 != 0;
        String result;

        if (mod) {
            result = this.country;
            // throws NullPointerException
            ((DemographicData) null).superHashCode();
        } else {
            result = this.country;
        }


        return result;
    }

    public DemographicData() {
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
