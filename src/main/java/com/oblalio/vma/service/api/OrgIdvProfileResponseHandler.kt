/*
 * Handles an encrypted response that carries an organization identity-verification profile
 * snapshot. It decrypts the snapshot, parses it into the shared holder, and then builds a second
 * encrypted request from the snapshot's organization id and the device id. That request goes
 * through an API method looked up by reflection and runs on the service's network thread. Results
 * come back on the main thread: errors go to the emitter, and responses go to
 * EncryptedResponseHandler with the same emitter and holder.
 */
package com.oblalio.vma.service.api

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.oblalio.vma.model.local.OrgIdvDataAndMetaData
import com.oblalio.vma.model.network.EncryptedData
import com.oblalio.vma.model.network.EncryptedResponse
import com.oblalio.vma.model.network.OrgIdVerificationProfileData
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import o.ClassResolver
import o.DeviceIdProvider
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Implements the one-argument function type, so an instance can be passed directly as a callback
 * for an EncryptedResponse.
 */
class OrgIdvProfileResponseHandler internal constructor(
    private val service: RetrofitBackedApiService,
    private val holder: Ref.ObjectRef<OrgIdvProfileSnapshot>,
    private val emitter: SingleEmitter<OrgIdvDataAndMetaData>
) : Lambda<Unit>(1), (EncryptedResponse) -> Unit {

    /**
     * Decrypts the profile snapshot, stores it in [holder] and requests the
     * organization's verification profile with its organization id.
     */
    override fun invoke(it: EncryptedResponse) {
        handleResponse(it)
    }

    companion object {
        /**
         * Registers the disposable of a new subscription with the service's disposables.
         */
        @JvmStatic
        fun execute(service: RetrofitBackedApiService, input: Disposable) {
            dispatchTask(service, input)
        }

        @JvmStatic
        private fun dispatchTask(service: RetrofitBackedApiService, input: Disposable) {
            service.compositeDisposable.add(input)
        }
    }

    /**
     * Errors on the second request reach the emitter only while it is not disposed. Success
     * is passed on to OrgIdvProfileSuccessHandler.
     */
    private fun handleResponse(it: EncryptedResponse) {
        // Nothing in this method catches a failure from decryption or JSON parsing, so such an
        // exception propagates out of invoke.
        val decryptedString = RetrofitBackedApiService.decrypt(service, it.response, it.nonce)

        val result = GsonBuilder().create()
            .fromJson(decryptedString, OrgIdvProfileSnapshot::class.java)
        // The holder must be set here, because the request below reads the organization id back
        // from it and the next handler receives the same holder.
        this.holder.element = result

        // Only the organization id is sent, and the other two fields stay null.
        val profileData = OrgIdVerificationProfileData(holder.element.organizationId, null, null)
        val data = Gson().toJson(profileData, profileData.javaClass)
            RetrofitBackedApiService.encrypt(service, data.toByteArray())
                .let { convertToEncrypt ->
                    EncryptedData(
                        DeviceIdProvider.getDeviceId(service.context),
                        convertToEncrypt.first,
                        convertToEncrypt.second
                    )
                }.let { encryptedData ->
                    val api = service.service
                    // The API's class and method are resolved at runtime and invoked reflectively
                    try {
                        (ClassResolver.resolve(
                            38 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (5228 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            Color.red(0)
                        ) as Class<*>)
                            .getMethod("MediaBrowserCompat\$ItemReceiver", EncryptedData::class.java)
                            .invoke(api, encryptedData) as Single<EncryptedResponse>
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the invoked method, so rethrowing the
                        // cause surfaces the original one. This happens while the Single is built,
                        // so it escapes synchronously rather than reaching the emitter.
                        throw e.cause ?: e
                    }
                }.subscribeOn(service.networkThread)
                .doOnSubscribe { execute(service, it) }
                .observeOn(service.mainThread)
                .subscribeBy(
                    { error -> if (emitter.isDisposed.not()) this.emitter.onError(error) },
                    { response -> EncryptedResponseHandler(service, emitter, holder).invoke(response) }
                ).addTo(service.compositeDisposable)
    }
}
