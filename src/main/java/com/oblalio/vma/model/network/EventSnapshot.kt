package com.oblalio.vma.model.network

import com.oblalio.vma.model.local.Question

/**
 * An event as the server sends it. The app reads it only to build its own Event, so the members
 * stay internal.
 */
class EventSnapshot(
    internal val eventId: Int,
    internal val eventName: String,
    internal val eventStatus: String?,
    internal val recurrenceInterval: String?,
    internal val eventType: EventType?,
    internal val eventActivation: EventActivation?,
    internal val eventExpiry: EventExpiry?,
    internal val eventCreation: EventCreation?,
    internal val eventLocation: EventLocation?,
    internal val mediaData: MediaData?,
    internal val eventMetadata: EventMetadata?,
    internal val voteEventData: VoteEventData?
) {
    class EventType(val typeName: String?)

    class EventActivation(val activationTimestamp: String?)

    class EventExpiry(val expiryTimestamp: String?)

    class EventCreation(val organizationId: Int)

    class EventLocation(val country: String?)

    class MediaData(val imageUrl: String?)

    class VoteEventData(
        val description: String?,
        val description1: String?,
        val description2: String?,
        val summary: String?,
        val additionalInfo: String?,
        val questions: ArrayList<Question>?,
        val eligibilityCriteria: OidvData?,
        val faceDetection: Boolean?,
        val partialVoteAllowed: Boolean?,
        val partialVoteAllowedFlag: Boolean?,
        val selectRCVCandidates: Boolean?,
        val showBallotConfirmation: Boolean?,
        val showSecrecyWaiver: Boolean?,
        val showResults: Boolean?,
        val optionalEventConfiguration: OptionalEventConfiguration?,
        val voteReceiptConfiguration: VoteReceiptConfiguration?
    )
}
