package com.oblalio.vma.model.network

/** When and how the customer's account was activated. */
data class ActivationProfile(
    val activationId: Long,
    val activationDate: String?,
    val otpVerificationComplete: Boolean?
)
