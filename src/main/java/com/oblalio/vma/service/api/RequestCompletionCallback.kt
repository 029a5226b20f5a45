package com.oblalio.vma.service.api

import io.reactivex.rxjava3.core.CompletableEmitter
import kotlin.jvm.internal.Lambda

internal class RequestCompletionCallback(
    private val messages: CompletableEmitter
) : Lambda<Any>(0), () -> Any {
    /**
     * Returns the shared Unit instance, since invoke must produce a non-null
     * result.
     */
    override fun invoke(): Any {
        read()
        return Unit
    }

    private fun read() {
        messages.onComplete()
    }
}
