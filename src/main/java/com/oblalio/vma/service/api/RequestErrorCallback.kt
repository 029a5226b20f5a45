package com.oblalio.vma.service.api

import android.util.Log
import io.reactivex.rxjava3.core.CompletableEmitter
import kotlin.jvm.internal.Lambda

internal class RequestErrorCallback(
    private val messages: CompletableEmitter
) : Lambda<Any>(1), (Any?) -> Any {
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
        Log.e("RequestErrorCallback", "error", error)

        // The error is always logged, but reaches onError only while the emitter is not disposed.
        if (!this.messages.isDisposed) this.messages.onError(error!!)
    }
}
