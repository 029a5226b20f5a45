package com.oblalio.vma.service.api

import android.content.Context
import com.oblalio.vma.model.network.CustomerSnapshot
import com.oblalio.vma.model.network.EncryptedResponse
import lib.BusEvents
import lib.RxBus
import com.google.gson.GsonBuilder
import o.EncryptedClassLoader
import io.reactivex.rxjava3.core.SingleEmitter

internal class CustomerSnapshotResponseHandler(
    private val service: RetrofitBackedApiService,
    private val emitter: SingleEmitter<Any>
) : (EncryptedResponse) -> Unit {

    override fun invoke(encryptedResponse: EncryptedResponse) {
        val decrypted = RetrofitBackedApiService.decryptCustomerSnapshot(service, encryptedResponse.response, encryptedResponse.nonce)
        val snapshot: CustomerSnapshot = GsonBuilder().create().fromJson(decrypted, CustomerSnapshot::class.java)
        // CUSTOMER_UPDATED is posted before the holder receives the new snapshot.
        RxBus.instance.send(BusEvents.CustomerUpdated)

        // The class holding the snapshot is loaded at runtime; its singleton sits in the static field "write".
        val holder = (EncryptedClassLoader.write(43481.toChar(), 3459, 28) as Class<*>)
            .getField("write").get(null)
        val context = service.context
        try {
            (EncryptedClassLoader.write(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("read", CustomerSnapshot::class.java, Context::class.java)
                .invoke(holder, snapshot, context)
        } catch (e: Throwable) {
            // Surface the reflected method's own exception instead of the reflection wrapper
            throw e.cause ?: e
        }
        // The holder is fetched again only after read() has run. If read() throws, that exception
        // propagates first and emitter gets nothing from this handler.
        emitter.onSuccess(
            (EncryptedClassLoader.write(43481.toChar(), 3459, 28) as Class<*>)
                .getField("write").get(null)
        )
    }
}
