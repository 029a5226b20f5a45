/*
 * Carries a list of KeyHashTuple entries plus four spec strings, compared by value across all
 * five.
 */
package com.oblalio.vma.model.network

import java.util.ArrayList

data class KeyPairResponse(
    val publicKeyHashList : ArrayList<KeyHashTuple>,
    val spec : String,
    val specHash : String,
    val specNonce : String,
    val specTag : String
)
