package com.oblalio.vma.model.network

/** A threat the on-device detection reported, sent on to the server. */
data class ThreatDetectionRequest(
    val deviceId: String,
    val customerId: Int,
    val threatType: String,
    val threatId: String,
    val threatName: String,
    val threatSummary: String,
    val threatSeverity: String
)
