/*
 * Carries one customer id; the empty constructor leaves it zero.
 */
package com.oblalio.vma.model.network;

public final class LogoutData {
    public int customerId;

    public LogoutData(int customerId) {
        this.customerId = customerId;
    }

    public LogoutData() {
    }
}
