package com.oblalio.vma.service.api

import io.reactivex.rxjava3.core.SingleEmitter

internal class CustomerSnapshotErrorHandler(
    private val accounts: SingleEmitter<Any>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The error is passed to accounts only when isDisposed() returns false; otherwise it is dropped.
        if (!accounts.isDisposed) {
            accounts.onError(error)
        }
    }
}
