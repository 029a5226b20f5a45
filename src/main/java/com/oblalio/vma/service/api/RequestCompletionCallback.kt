package com.oblalio.vma.service.api

import common.ArityLambda
import o.DefaultAppConfiguration
import common.NoArgFunction
import common.RequestCallbacks

internal class RequestCompletionCallback(
    private val messages: RequestCallbacks
) : ArityLambda(0), NoArgFunction {
    /**
     * Returns the shared DefaultAppConfiguration instance, since invoke must produce a non-null
     * result.
     */
    override fun invoke(): Any {
        read()
        return DefaultAppConfiguration.INSTANCE
    }

    private fun read() {
        messages.write()
    }
}
