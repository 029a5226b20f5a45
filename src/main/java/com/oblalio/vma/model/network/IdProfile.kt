package com.oblalio.vma.model.network

/** The identity document data of a customer and the verification it went through. */
data class IdProfile(
    val documentType: String?,
    val idNumber: String?,
    val personalNumber: String?,
    val issuingCountry: String?,
    val selectedCountry: String?,
    val issuingDate: String?,
    val expiryDate: String?,
    val ido: Ido?
) {
    data class Ido(
        val idoReferenceId: String?,
        val idoSource: String?,
        val idoStatus: String?,
        val idoTimestamp: String?
    )
}
