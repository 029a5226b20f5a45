/*
 * Pairs one event id with one customer id as an immutable value.
 */
package com.oblalio.vma.model.network

/**
 * Both fields are private, but still count in the generated equals, hashCode and toString.
 */
data class CustomerEventIdData(
    private val eventId: Int,
    private val customerId: Int) {
}
