package com.oblalio.vma.model.local

import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot

/** An organization verification profile together with the metadata describing its fields. */
class OrgIdvDataAndMetaData(
    val profileSnapshot: OrgIdvProfileSnapshot?,
    val metaData: OrgIdvProfileMetaDataResponse?
)
