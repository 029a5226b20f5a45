package com.oblalio.vma.model.network

/** A vote sent with the uploaded image of the voter's signature. */
data class ImageVoteData(
    val customerId: Int,
    val eventId: Int,
    val organizationId: Int,
    val voteImageUrl: String?,
    val affiliationId: Int?,
    val affiliationDescription: String?,
    val keyValues: ArrayList<KeyValuePair>?
)
