package com.oblalio.vma.model.network

/** One field of a petition form as the server describes it. */
data class MetadataField(
    val fieldName: String?,
    val fieldTitle: String?,
    val fieldType: String?,
    val isMandatory: Boolean?
)
