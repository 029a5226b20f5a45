package com.oblalio.vma.model.network

/** One key and value of organization verification data ("email" and the address, ...). */
data class OidvData(val key: String?, val value: String?)
