package com.oblalio.vma.model.local

/** How far the customer's identity has been verified. */
enum class VerificationLevel {
    NONE,
    DEVICE,
    BASIC_IDENTITY,
    BASIC_IDENTITY_PENDING,
    BASIC_IDENTITY_SUCCESS,
    BASIC_IDENTITY_FAILED
}
