/*
 * Adapts a one-argument callback to an RxJava SingleEmitter. invoke casts its argument to
 * ControlNumberResponse and hands it to dispatchResponse, which completes the emitter through
 * onSuccess. The companion's counter and sequence are shared by every instance. counter is only
 * read here, so it stays 1, while sequence is overwritten on each call.
 */
package com.oblalio.vma.service.api

import com.oblalio.vma.model.network.ControlNumberResponse
import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.functions.Function1

internal class ControlNumberResponseHandler(
    private val emitter: SingleEmitter<ControlNumberResponse>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        // Obfuscation counters; the parity checks throw on unexpected states.
        val seed = counter
        val common = seed and 87
        val shifted = ((seed xor 87) or common) shl 1
        val negated = -((seed or 87) and common.inv())
        val state = ((shifted or negated) shl 1) - (negated xor shifted)
        sequence = state % 128
        // A null argument or one of another type fails this cast and throws before the emitter is
        // reached.
        dispatchResponse(value as ControlNumberResponse)
        val result = Unit
        if (state % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
        val next = counter
        // This adds 29 to counter, so 1 gives 30 and sequence becomes 30.
        val nextState = (next xor 29) + ((next and 29) shl 1)
        sequence = nextState % 128
        if (nextState % 2 != 0) {
            val zero = 0
            val quotient = 52 / zero
        }
        return result
    }

    private fun dispatchResponse(response: ControlNumberResponse) {
        val seed = counter
        val common = seed and 115
        val shifted = ((seed xor 115) or common) shl 1
        val negated = -((seed or 115) and common.inv())
        // With counter fixed at 1 this sums to 116, so the else branch always runs and onSuccess is
        // called once.
        val state = (shifted and negated) + (negated or shifted)
        sequence = state % 128
        if (state % 2 != 0) {
            emitter.onSuccess(response)
            (null as ControlNumberResponseHandler?)!!.hashCode()
        } else {
            emitter.onSuccess(response)
        }
    }

    companion object {
        private var counter = 1
        private var sequence = 0
    }
}
