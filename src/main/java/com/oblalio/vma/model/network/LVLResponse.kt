package com.oblalio.vma.model.network

/**
 * Network response model holding a status along with
 * reason/errorCode details and an optional retry delay
 */
data class LVLResponse(
    var status: String? = null,
    var reason: String? = null,
    var errorCode: Int? = null,
    var nextRetryMillis: Long? = null
)
