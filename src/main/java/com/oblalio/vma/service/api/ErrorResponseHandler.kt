/*
 * Forwards a failure to a SingleEmitter. invoke casts its argument to Throwable, and handleError
 * passes it to tryOnError. Unlike onError, tryOnError does not route the error to the global
 * RxJava handler when the emitter has already finished. counter and sequence live in the companion
 * and are shared by all instances.
 */
package com.oblalio.vma.service.api

import com.oblalio.vma.model.network.ControlNumberResponse
import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.functions.Function1

internal class ErrorResponseHandler(
    private val emitter: SingleEmitter<ControlNumberResponse>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        // Obfuscation counters; the parity checks throw on unexpected states.
        val seed = sequence
        val state = ((seed or 71) shl 1) - (seed xor 71)
        counter = state % 128
        val error = value as Throwable
        handleError(error)
        val result = Unit
        val next = sequence
        val sum = (next and 92) + (next or 92)
        val nextState = sum.inv() + ((sum and 0.inv()) shl 1)
        counter = nextState % 128
        if (nextState % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return result
    }

    private fun handleError(error: Throwable) {
        val seed = sequence
        val common = seed and 99
        // This always evaluates to sequence plus 99, so 0 gives 99, which is odd, and the else
        // branch runs.
        val state = ((seed or 99) and common.inv()) - (common shl 1).inv() - 1
        counter = state % 128
        if (state % 2 == 0) {
            emitter.tryOnError(error)
            (null as ErrorResponseHandler?)!!.hashCode()
        } else {
            emitter.tryOnError(error)
        }
        val next = counter
        val nextState = ((next and 33.inv()) or (next.inv() and 33)) + ((next and 33) shl 1)
        // Each call leaves sequence 4 higher modulo 128: 0, 4, 8, and so on, wrapping from 124
        // back to 0.
        sequence = nextState % 128
        if (nextState % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    companion object {
        private var counter = 1
        private var sequence = 0
    }
}
