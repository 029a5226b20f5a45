/*
 * Pairs eligible-events and voted-events responses so both can travel as one value.
 */
package com.oblalio.vma.service.api

import com.oblalio.vma.model.network.EventsResponse
import com.oblalio.vma.model.network.VotedEventsResponse

class EligibleAndVotedEvents(val eligibleEvents: EventsResponse,
    val votedEvents: VotedEventsResponse
)
