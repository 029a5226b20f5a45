package com.oblalio.vma.model.network

data class VoteReceiptConfiguration(
    val enabled: Boolean,
) {
    /**
     * No-argument construction leaves vote receipts disabled by default.
     */
    constructor() : this(enabled = false)
} // end VoteReceiptConfiguration
