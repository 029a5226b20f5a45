package com.oblalio.vma.model.network

/** Asks for the results of one event. */
data class EventResultsData(val eventId: Int, val organizationId: Int)
