package com.oblalio.vma.model.network

/** The petition part of an event: its text, the form fields and the signature defaults. */
data class PetitionMetadata(
    val petitionText: String?,
    val defaultSignatureText: String?,
    val fields: ArrayList<MetadataField>?,
    val listOfValues: ArrayList<MetadataListOfValues>?,
    val textPlaceholders: ArrayList<KeyValuePair>?
)
