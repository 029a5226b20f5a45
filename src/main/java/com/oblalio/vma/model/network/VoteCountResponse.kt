/*
 * Wraps one integer count in an immutable data class with value-based equality.
 */
package com.oblalio.vma.model.network

data class VoteCountResponse(val count: Int)
