/*
 * Holds three optional name parts; each defaults to null and stays mutable.
 */
package com.oblalio.vma.model.network

data class Name(
        var firstName : String? = null,
        var middleName : String? = null,
        var lastName : String? = null
)
