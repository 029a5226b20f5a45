package com.oblalio.vma.model.network

/** A nonce the server hands out for an attestation request. */
data class NonceResponse(val nonce: String?)
