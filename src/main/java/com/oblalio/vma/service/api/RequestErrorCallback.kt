package com.oblalio.vma.service.api

import common.ArityLambda
import o.DefaultAppConfiguration
import common.ErrorLogger
import common.OneArgFunction
import common.RequestCallbacks

internal class RequestErrorCallback(
    private val messages: RequestCallbacks
) : ArityLambda(1), OneArgFunction {
    override fun invoke(
        error: Any?
    ): Any {
        // Null passes this cast; a non-Throwable argument throws ClassCastException.
        read(error as Throwable?)
        return DefaultAppConfiguration.INSTANCE
    }

    private fun read(
        error: Throwable?
    ) {
        ErrorLogger.log(error, "error")

        // The error is always logged, but reaches onError only when read() returns false.
        if (!this.messages.read()) this.messages.onError(error)
    }
}
