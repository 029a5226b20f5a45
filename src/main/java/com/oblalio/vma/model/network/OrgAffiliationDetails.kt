package com.oblalio.vma.model.network

/** A party or affiliation the voter may declare, with its affidavit text. */
data class OrgAffiliationDetails(
    val affiliationId: Int,
    val affiliationDescription: String?,
    val affidavitDeclaration: String?
)
