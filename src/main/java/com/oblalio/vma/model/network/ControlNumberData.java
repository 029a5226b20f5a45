/*
 * Pairs a customer id with an event id in public mutable fields, without validation.
 */
package com.oblalio.vma.model.network;

public final class ControlNumberData {
    public int customerId;
    public int eventId;
    public ControlNumberData(int customerId, int eventId) {
        super();
        this.customerId = customerId;
        this.eventId = eventId;
    }

    public ControlNumberData() {}
}
