/*
 * Turns an encrypted metadata response into an OrgIdvDataAndMetaData and delivers it to a
 * SingleEmitter. invoke casts its argument to EncryptedResponse and passes it to storeResponse.
 * storeResponse decrypts the payload with its nonce through the service, parses the resulting JSON
 * with Gson, and emits the result paired with the snapshot held in profileReader. The companion's
 * sequence is only read here, so it stays 0, while counter is overwritten at each step and shared
 * by all instances.
 */
package com.oblalio.vma.service.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.oblalio.vma.model.local.OrgIdvDataAndMetaData
import com.oblalio.vma.model.network.EncryptedResponse
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.functions.Function1

internal class EncryptedResponseHandler(
    private val service: RetrofitBackedApiService,
    private val emitter: SingleEmitter<OrgIdvDataAndMetaData>,
    private val profileReader: Ref.ObjectRef<OrgIdvProfileSnapshot>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        // Obfuscation counters; they do not affect the result here.
        val seed = sequence
        val shifted = ((seed xor 49) or (seed and 49)) shl 1
        val negated = -((seed and 49.inv()) or (seed.inv() and 49))
        val state = ((shifted or negated) shl 1) - (negated xor shifted)
        counter = state % 128
        storeResponse(value as EncryptedResponse)
        val result = Unit
        val next = sequence
        val flipped = next xor 111
        val doubled = ((next and 111) or flipped) shl 1
        val negatedFlip = -flipped
        val nextState = (doubled and negatedFlip) + (doubled or negatedFlip)
        counter = nextState % 128
        return result
    }

    private fun storeResponse(response: EncryptedResponse) {
        // Obfuscation counters; the parity checks throw on unexpected states.
        val seed = sequence
        val state = (seed xor 82) + ((seed and 82) shl 1) - 0 - 1
        counter = state % 128
        val json = RetrofitBackedApiService.decryptResponse(service, response.response, response.nonce)
        val gson: Gson = GsonBuilder().create()
        val next = sequence
        val flipped = (next and 103.inv()) or (next.inv() and 103)
        val carry = (next and 103) shl 1
        // These terms sum to sequence plus 103, so 0 gives 103, which is odd. The same pattern
        // gives lastState 107.
        val nextState = ((flipped or carry) shl 1) - (carry xor flipped)
        counter = nextState % 128
        val metaDataResponse: OrgIdvProfileMetaDataResponse =
            gson.fromJson(json, OrgIdvProfileMetaDataResponse::class.java)
        if (nextState % 2 == 0) {
            val zero = 0
            val quotient = 33 / zero
        }
        // Emission happens only after decryption and parsing have both returned.
        emitter.onSuccess(OrgIdvDataAndMetaData(profileReader.element, metaDataResponse))
        val last = sequence
        val lastState = ((last or 107) shl 1) - (last xor 107)
        counter = lastState % 128
        if (lastState % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    companion object {
        private var counter = 1
        private var sequence = 0
    }
}
