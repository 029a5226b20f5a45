package com.oblalio.vma.service.api

import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.internal.Lambda

internal class ApiErrorForwarder(private val target: SingleEmitter<*>) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        iconCounter = (sharedCounter + 5) % 128
        // A non-Throwable argument fails this cast with ClassCastException before the target sees
        // anything.
        forwardError(p1 as Throwable)
        // Callers always get Unit, whether or not the target was closed.
        val result = Unit
        iconCounter = (sharedCounter + 125) % 128
        return result
    }

    // Passes the error on unless the target is already closed.
    private fun forwardError(error: Throwable) {
        iconCounter = (sharedCounter + 79) % 128
        if (!target.isDisposed) {
            sharedCounter = (iconCounter + 53) % 128
            target.onError(error)
            sharedCounter = (iconCounter + 57) % 128
        }
        sharedCounter = (iconCounter + 113) % 128
    }

    companion object {
        // Rolling counters updated on every call.
        private var iconCounter = 1
        /**
         * Each update reduces the other counter modulo 128, so both stay in 0..127.
         */
        private var sharedCounter = 0
    }
}
