/*
 * Data holder with one mutable, nullable key that defaults to null.
 */
package com.oblalio.vma.model.network

data class IapResponse(
    var key: String? = null
)
