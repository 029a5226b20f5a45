package com.oblalio.vma.model.network

/**
 * Holds a list of OrgAffiliationDetails; equality compares the lists element by element.
 */
data class Affiliations(
    val affiliations: List<OrgAffiliationDetails>
)
