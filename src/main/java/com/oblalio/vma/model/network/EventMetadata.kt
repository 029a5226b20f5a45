/*
 * Holds one optional, mutable PetitionMetadata value that defaults to null.
 */
package com.oblalio.vma.model.network

/**
 * The null default allows construction with no arguments.
 */
data class EventMetadata(
    var petition: PetitionMetadata? = null
)
