package com.oblalio.vma.model.network

/** A document type an identity provider accepts. */
data class IdentityDocumentSnapshot(val provider: IdentityProviderSnapshot?, val description: String?)
