package com.oblalio.vma.model.local

import com.oblalio.vma.model.network.EventSnapshot
import com.oblalio.vma.model.network.VotedEventsResponse

/**
 * The events the customer may vote in, when each was last voted in, and the declaration texts of
 * the responses they came from.
 */
class EligibleEventsAndVotes(
    val events: Array<EventSnapshot>,
    val lastVotes: ArrayList<VotedEventsResponse.LastUseTsPairs>,
    val declarationTexts: ArrayList<String>
)
