package com.oblalio.vma.model.network

/** An identity provider the app may use for verification. */
data class IdentityProviderSnapshot(val name: String?, val description: String?)
