/*
 * Pairs an integer event id with a type name; equality compares both values.
 */
package com.oblalio.vma.model.network

data class EventIdTypeName(
    val eventId: Int,
    val typeName: String
)
