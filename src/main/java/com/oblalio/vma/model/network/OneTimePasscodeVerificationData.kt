package com.oblalio.vma.model.network

/** The one-time codes a customer typed, sent for checking. */
data class OneTimePasscodeVerificationData(
    val mobileNumber: String,
    val customerPreregisterId: Long,
    val verificationCode: String,
    val emailVerificationCode: String?
)
