/*
 * Immutable holder for six network response fields, compared and copied by value.
 */
package com.oblalio.vma.model.network

data class NetVerifyRandomKeyResponse(
    val timestamp: String,
    val nonce: String,
    val tag: String,
    val mobileNumber: String,
    val key: String,
    val customerId: Long
)
