/*
 * Handles an encrypted provisioning response: it decrypts it through RetrofitBackedApiService,
 * parses the JSON into CustomerResponse, and builds CompleteProvisioningData from the security PIN
 * and the customer id. Before the follow-up request, it resolves a class at runtime and passes the
 * context, customer id and initial next key to that class's read method on its static write
 * instance. The completeProvisioning Completable then runs on the service's networkThread, is
 * observed on mainThread, and its outcome reaches the CompletableEmitter through
 * RequestCompletionCallback or RequestErrorCallback. Both the upstream disposable and the final
 * subscription go into the service's compositeDisposable, and the shared companion counters are
 * rewritten at each step, with their parity selecting branches.
 */
package com.oblalio.vma.service.api

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.oblalio.vma.model.network.CompleteProvisioningData
import com.oblalio.vma.model.network.CustomerResponse
import com.oblalio.vma.model.network.EncryptedResponse
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Lambda
import o.setStoredBuildInstanceIdentifier
import java.util.Objects

/**
 * Callback for waiting for service response.
 */
class RetrofitBackedApiServiceProvisioningHandler internal constructor(private val retrofitBackedApiService: RetrofitBackedApiService,
    private val securityPin: String,
    private val identity: CompletableEmitter): Lambda<Unit>(1), (EncryptedResponse) -> Unit {

    /**
     * Being companion fields, these values are shared by every handler instance; each update takes
     * a sum modulo 128, so both stay within 0..127.
     */
    companion object {
       // Counters that decide which branch is taken; some branches throw.
       private var predicateCounter: Int = 1
       private var predicateState: Int = 0

        /**
         * Called from doOnSubscribe with the upstream Disposable of the provisioning request, so
         * it runs once per subscription.
         */
        @JvmStatic
        fun execute(retrofitBackedApiService: RetrofitBackedApiService, safetyNet: Disposable) {
            // With predicateState at 0 the sum is 93, which is odd, so handleTask runs and control
            // reaches the second check; predicateCounter becomes 93.
            val state = predicateState + 93
            predicateCounter = state % 128
            if (state % 2 != 0) {
                handleTask(retrofitBackedApiService, safetyNet)
            } else {
                handleTask(retrofitBackedApiService, safetyNet)
                throw NullPointerException()
            }
            // handleTask has rewritten predicateCounter, so from a starting predicateState of 0 it
            // reads 25 here, giving 58, which is even, and execute returns normally.
            val counter = predicateCounter + 33
            predicateState = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun handleTask(retrofitBackedApiService: RetrofitBackedApiService, safetyNet: Disposable) {
            val state = predicateState + 25
            predicateCounter = state % 128
            // Adding the disposable to the CompositeDisposable means clearing or disposing that
            // container also cancels the in-flight request.
            retrofitBackedApiService.compositeDisposable.add(safetyNet)
            val counter = predicateCounter + 25
            predicateState = counter % 128
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * Both paths run handleResponse with the same response; the parity of the updated sum only
     * decides what happens after it returns.
     */
    override fun invoke(p1: EncryptedResponse) {
        val state = predicateState + 75
        predicateCounter = state % 128
        if (state % 2 == 0) {
            handleResponse(p1)
            throw ArithmeticException("/ by zero")
        }
        handleResponse(p1)
    }

    /**
     * @param encryptedResponse [EncryptedResponse] received from server.
     */
    private fun handleResponse(encryptedResponse: EncryptedResponse) {
        // The nonce returned with the response is needed alongside the body to decrypt it; the
        // resulting string is parsed as CustomerResponse JSON.
        val invoke = RetrofitBackedApiService.decryptResponse(this.retrofitBackedApiService, encryptedResponse.response, encryptedResponse.nonce)
        val customerResponse = GsonBuilder().create().fromJson(invoke, CustomerResponse::class.java)
        // The PIN given to the constructor travels unchanged, together with the customer id
        // widened to Long, into the completion request.
        val completeProvisioningRequestData = CompleteProvisioningData(this.securityPin, customerResponse.customerSnapshot.customerId.toLong())
        // These values only feed the sign comparisons below, which map each to -1, 0 or 1 before
        // it offsets an argument of write.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val complexToFloat = TypedValue.complexToFloat(0)
        // Instance held in the static "write" field of a class resolved at runtime.
        val hiddenInstance = (setStoredBuildInstanceIdentifier.write(
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 43480).toChar(),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3459,
            28 - ExpandableListView.getPackedPositionGroup(0L)
        ) as Class<*>).getField("write").get(null)
        val state = predicateState + 5
        predicateCounter = state % 128
        val context = retrofitBackedApiService.context
        val customerId = customerResponse.customerSnapshot.customerId
        val initialNextKey = customerResponse.customerSnapshot.initialNextKey
        val counter = predicateCounter + 99
        predicateState = counter % 128
        val single: Completable
        val scheduler: Scheduler
        // Both branches make the same reflective read call and build the same Completable and
        // scheduler.
        if (counter % 2 != 0) {
            // Hands the customer id and initial key to the runtime-resolved instance.
            try {
                (setStoredBuildInstanceIdentifier.write(
                    (43481 - TextUtils.getTrimmedLength("")).toChar(),
                    Color.red(0) + 3459,
                    TextUtils.indexOf("", "", 0) + 28
                ) as Class<*>).getMethod("read", Context::class.java, Integer.TYPE, Integer.TYPE)
                    .invoke(hiddenInstance, context, customerId, initialNextKey)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by read in InvocationTargetException;
                // rethrowing the cause surfaces the original error instead of the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            single = RetrofitBackedApiService.completeProvisioning(this.retrofitBackedApiService, completeProvisioningRequestData)
            scheduler = this.retrofitBackedApiService.networkThread
            Objects.requireNonNull(scheduler, "scheduler is null")
            throw NullPointerException()
        } else {
            // Hands the customer id and initial key to the runtime-resolved instance.
            try {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                (setStoredBuildInstanceIdentifier.write(
                    (ExpandableListView.getPackedPositionChild(0L) + 43482).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 3459,
                    28 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("read", Context::class.java, Integer.TYPE, Integer.TYPE)
                    .invoke(hiddenInstance, context, customerId, initialNextKey)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            single = RetrofitBackedApiService.completeProvisioning(this.retrofitBackedApiService, completeProvisioningRequestData)
            scheduler = this.retrofitBackedApiService.networkThread
            Objects.requireNonNull(scheduler, "scheduler is null")
        }
        // Work is subscribed on networkThread and results are delivered on mainThread, so the
        // emitter is signalled from the main scheduler.
        val subscribed = single.subscribeOn(scheduler)
        val observeScheduler = retrofitBackedApiService.mainThread
        Objects.requireNonNull(observeScheduler, "scheduler is null")
        val connectivity = subscribed.observeOn(observeScheduler)
        // Hands the upstream disposable to execute, which stores it in compositeDisposable
        // alongside the subscription made below.
        val flowable = connectivity.doOnSubscribe { task: Disposable -> execute(retrofitBackedApiService, task) }
        val disposables = retrofitBackedApiService.compositeDisposable
        val onError = RequestErrorCallback(identity)
        val callback = RequestCompletionCallback(identity)
        // Completion and error are forwarded to the emitter passed to the constructor, so the
        // creator of this handler learns the outcome through it; the returned Disposable is kept
        // for later clearing.
        disposables.add(flowable.subscribe({ callback.invoke() }, { error -> onError.invoke(error) }))
        // Continues the shared counter sequence after subscribing; the subscription is already
        // registered whatever the parity turns out to be.
        val finalState = predicateState + 13
        predicateCounter = finalState % 128
        if (finalState % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
