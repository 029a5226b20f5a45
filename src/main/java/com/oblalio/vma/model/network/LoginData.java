/*
 * Carries a customer id, PIN and lastKey in public fields; the empty constructor leaves zeros and
 * null.
 */
package com.oblalio.vma.model.network;

public final class LoginData {
    public int customerId;
    public int lastKey;
    public String pin;

    public LoginData(int customerId, String pin, int lastKey) {
        this.customerId = customerId;
        this.pin = pin;
        this.lastKey = lastKey;
    }

    public LoginData() {
    }
}
