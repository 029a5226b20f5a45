package com.oblalio.vma.model.network

import com.oblalio.vma.model.local.DemographicCategory

/** The demographic questions of a country and their answers. */
data class DemographicResponse(val categories: ArrayList<DemographicCategory>)
