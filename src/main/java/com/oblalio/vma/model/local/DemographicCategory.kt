package com.oblalio.vma.model.local

/** A demographic question ("gender", "ageRange", ...) and its answers. */
data class DemographicCategory(
    val alias: String?,
    val name: String?,
    val options: ArrayList<DemographicOption>?
)
