/*
 * Bundles optional event settings, both flags and text, into one immutable value.
 */
package com.oblalio.vma.model.network

/**
 * Each property defaults to null, so a caller can pass any subset of them.
 */
data class OptionalEventConfiguration(
    val submitSignature: Boolean? = null,
    val enableBMDStyle: Boolean? = null,
    val locale: String? = null,
    val affidavitName: String? = null,
    val defaultAffidavitText: String? = null,
    val hasPartisanContests: Boolean? = null,
    val enableChoicePadding: Boolean? = null,
    val ovalOnRight: Boolean? = null,
    val confirmationDeliveryChannel: String? = null,
)
