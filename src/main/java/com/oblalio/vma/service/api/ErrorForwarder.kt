package com.oblalio.vma.service.api

import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.internal.Lambda

internal class ErrorForwarder(private val emitter: SingleEmitter<String>) : Lambda<Unit>(1), (Throwable) -> Unit {

    private fun report(e: Throwable) {
        emitter.tryOnError(e)
    }

    /**
     * Every error goes to emitter, and the same Unit value is always returned.
     */
    override fun invoke(e: Throwable) {
        this.report(e)
    }
}
