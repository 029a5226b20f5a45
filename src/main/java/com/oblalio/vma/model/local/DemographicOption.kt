package com.oblalio.vma.model.local

/** One answer of a demographic category. */
data class DemographicOption(val id: Int, val value: String?)
