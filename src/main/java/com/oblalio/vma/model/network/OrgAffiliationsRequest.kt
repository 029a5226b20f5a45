/*
 * Pairs an organization id with a customer id; omitted ids default to zero.
 */
package com.oblalio.vma.model.network

data class 
OrgAffiliationsRequest(
    val organizationId: Int = 0,
    val customerId: Int = 0,
)
