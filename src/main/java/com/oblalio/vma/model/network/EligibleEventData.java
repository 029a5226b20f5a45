/*
 * Holds a customer id, a locale and a media flag in public, mutable fields.
 */
package com.oblalio.vma.model.network;

public final class EligibleEventData {
    public int customerId;
    public String locale;
    public boolean returnMedia;

    /**
     * The argument order puts returnMedia before locale, and locale is not checked, so it may be
     * null.
     */
    public EligibleEventData(int customerId, boolean returnMedia, String locale) {
        this.customerId = customerId;
        this.returnMedia = returnMedia;
        this.locale = locale;
    }

    public final int getCustomerId() {
        return this.customerId;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final boolean getReturnMedia() {
        return this.returnMedia;
    }

    public EligibleEventData() {
    }
}
