package com.oblalio.vma.model.network

/** The answer to a registration request: the id the one-time codes are checked against. */
data class RegistrationResponse(val customerPreregisterId: Long)
