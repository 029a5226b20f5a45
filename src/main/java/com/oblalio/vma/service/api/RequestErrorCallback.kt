package com.oblalio.vma.service.api

import common.ErrorLogger
import common.RequestCallbacks
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class RequestErrorCallback(
    private val messages: RequestCallbacks
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(
        error: Any?
    ): Any {
        // Null passes this cast; a non-Throwable argument throws ClassCastException.
        read(error as Throwable?)
        return Unit
    }

    private fun read(
        error: Throwable?
    ) {
        ErrorLogger.log(error, "error")

        // The error is always logged, but reaches onError only when read() returns false.
        if (!this.messages.read()) this.messages.onError(error)
    }
}
