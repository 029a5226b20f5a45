/*
 * Mutable record pairing an org id with an attempt count and optional timestamp.
 */
package com.oblalio.vma.model.local

data class OrgAttempt(
    var orgId: Int,
    var attempts: Int,
    var timestamp: Long? = null
) {
    /**
     * No-argument form gives orgId 0, attempts 0 and a null timestamp.
     */
    constructor() : this(0, 0)
}
