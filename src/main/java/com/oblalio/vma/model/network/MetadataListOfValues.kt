package com.oblalio.vma.model.network

/** The values a list field of a form may take. */
data class MetadataListOfValues(val fieldName: String?, val fieldValues: ArrayList<String>?)
