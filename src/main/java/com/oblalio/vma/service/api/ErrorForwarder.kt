package com.oblalio.vma.service.api

import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.internal.Lambda

internal class ErrorForwarder(private val accounts: SingleEmitter<String>) : Lambda<Unit>(1), (Throwable) -> Unit {

    private fun report(e: Throwable) {
        accounts.tryOnError(e)
    }

    /**
     * Every error goes to accounts, and the same Unit value is always returned.
     */
    override fun invoke(e: Throwable) {
        this.report(e)
    }
}
