package com.oblalio.vma.model.network

/** Asks for an organization's verification profile; only the organization id is required. */
data class OrgIdVerificationProfileData(
    val organizationId: Int,
    val customerId: Int?,
    val orgIdvTypeDesc: String?
)
