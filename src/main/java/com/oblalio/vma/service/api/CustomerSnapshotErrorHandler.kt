package com.oblalio.vma.service.api

import io.reactivex.rxjava3.core.SingleEmitter

internal class CustomerSnapshotErrorHandler(
    private val emitter: SingleEmitter<Any>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The error is passed to emitter only when isDisposed() returns false; otherwise it is dropped.
        if (!emitter.isDisposed) {
            emitter.onError(error)
        }
    }
}
