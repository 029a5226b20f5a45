package com.oblalio.vma.service.api

import common.RequestCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RequestCompletionCallback(
    private val messages: RequestCallbacks
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns the shared Unit instance, since invoke must produce a non-null
     * result.
     */
    override fun invoke(): Any {
        read()
        return Unit
    }

    private fun read() {
        messages.write()
    }
}
