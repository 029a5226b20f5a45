/*
 * Pairs a customer id with a locale string in public fields. Only the locale has a getter, and it
 * also advances two static counters.
 */
package com.oblalio.vma.model.network;

public final class VotedEventsData {
    private static int flowCounter = 1;
    private static int flowState;
    public int customerId;
    public String locale;

    public VotedEventsData(int customerId, String locale) {
        this.customerId = customerId;
        this.locale = locale;
    }

    public final String getLocale() {
        flowCounter = (flowState + 77) % 128;
        // The counter updates never change the result.
        String locale = this.locale;
        flowCounter = (flowState + 119) % 128;
        return locale;
    }

    /**
     * This constructor leaves customerId at 0 and locale null.
     */
    public VotedEventsData() {
    }
}
