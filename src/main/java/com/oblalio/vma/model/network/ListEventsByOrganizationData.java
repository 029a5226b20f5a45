/*
 * Holds an organization id, an optional limit and a locale, with getters that advance static
 * counters shared by all instances before returning a field.
 */
package com.oblalio.vma.model.network;

public final class ListEventsByOrganizationData {
    // Counters advanced on each access; their values are not used otherwise.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public Integer limit;
    public String locale;
    public int organizationId;

    public ListEventsByOrganizationData(int organizationId, Integer limit, String locale) {
        this.organizationId = organizationId;
        this.limit = limit;
        this.locale = locale;
    }

    public final int getOrganizationId() {
        // next equals sum minus 1, so secondaryCounter becomes primaryCounter plus 47 mod 128;
        // from 1, sum 49 gives 48.
        int sum = primaryCounter + 49 - 1;
        int next = ~sum + (sum << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        int id = this.organizationId;
        int counter = secondaryCounter;
        int shifted = counter + 23 - 1;
        // result reduces to shifted minus 1, so primaryCounter becomes secondaryCounter plus 21;
        // from 48, shifted 70 gives 69.
        int result = ((shifted | -1) << 1) - ~shifted;
        primaryCounter = result % 128;
        int resultParity = result % 2;
        return id;
    }

    public final Integer getLimit() {
        int counter = secondaryCounter;
        // Twice (a|b) minus (a^b) equals a+b, so sum is secondaryCounter plus 89; only an odd sum
        // reaches the return, as 0 giving 89 does.
        int sum = ((counter | 89) << 1) - (counter ^ 89);
        primaryCounter = sum % 128;
        boolean isEven = sum % 2 == 0;
        Integer value = this.limit;
        if (isEven) {
            // Always throws ArithmeticException.
            int quotient = 11 / 0;
        }
        int nextCounter = primaryCounter;
        int next = (nextCounter ^ 81) + ((nextCounter & 81) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    public final String getLocale() {
        int sum = secondaryCounter + 97;
        primaryCounter = sum % 128;
        // An odd sum returns at once; this method leaves secondaryCounter unchanged.
        if (sum % 2 != 0) {
            return this.locale;
        }
        String value = this.locale;
        // Always throws NullPointerException.
        Object[] emptyArray = null;
        int length = emptyArray.length;
        return value;
    }

    public ListEventsByOrganizationData() {
    }
}
