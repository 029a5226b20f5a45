package com.oblalio.vma.service.api

import o.ResultEmitter

internal class CustomerSnapshotErrorHandler(
    private val accounts: ResultEmitter<Any>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The error is passed to accounts only when read() returns false; otherwise it is dropped.
        if (!accounts.read()) {
            accounts.onError(error)
        }
    }
}
