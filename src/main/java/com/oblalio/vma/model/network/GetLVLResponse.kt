/*
 * Holds one optional nonce string from a network response, defaulting to null when absent.
 */
package com.oblalio.vma.model.network

data class GetLVLResponse(
    val playIntegrityNonce : String? = null
)
