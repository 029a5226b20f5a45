package com.oblalio.vma.service.api

import com.oblalio.vma.model.network.EncryptedData
import java.util.Objects
import shared.AssemblyHooks
import shared.AsyncSource
import o.ClassResolver
import shared.DisposableHandle
import shared.DoOnSubscribeOperator
import shared.ObserveOnOperator
import shared.ResultCallback
import shared.RxSubscriptions
import shared.SubscribeOnOperator
import shared.SubscriptionTracker
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Represents an RX operation that sends an encrypted request and reports the result to a callback. */
class RetrofitBackedApiServiceEncryptedCall internal constructor(
        private val service: RetrofitBackedApiService,
        /** The encrypted request. */
        private val data: EncryptedData,
        private val accounts: ResultCallback<Any>
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Run the RX operation.
     */

    override fun invoke() : Any {
        // The result reaches the callbacks asynchronously, so invoke returns Unit before the
        // request completes.
        subscribe()
        return Unit
    }

    private fun subscribe() {
        // Send the encrypted request; the API class is resolved at runtime and called reflectively.
        val api = service.apiInstance()
        val rxSingle = try {
            (ClassResolver.resolve(38, '\u146D', 0) as Class<*>)
                    .getMethod("IconCompatParcelizer", EncryptedData::class.java)
                    .invoke(api, data) as AsyncSource<*>
        } catch (e: Throwable) {
            // Method.invoke wraps the API's exception in InvocationTargetException, so its cause
            // is rethrown to surface the original error; without a cause the caught error is
            // rethrown.
            throw e.cause ?: e
        }

        // Execute the encrypted request on the configured background thread.
        val workScheduler = service.workScheduler()
        Objects.requireNonNull(workScheduler, "scheduler is null")
        // subscribeOn is applied before observeOn, so the request runs on the work scheduler and
        // results switch to the result scheduler.
        val subscribed = AssemblyHooks.assemble(SubscribeOnOperator(rxSingle, workScheduler))

        // Deliver the result on the configured result thread.
        val resultScheduler = service.resultScheduler()
        Objects.requireNonNull(resultScheduler, "scheduler is null")
        val observed = AssemblyHooks.assemble(ObserveOnOperator(subscribed, resultScheduler))

        // Track the subscription in the service's disposables.
        val tracker = SubscriptionTracker(service)
        Objects.requireNonNull(tracker, "onSubscribe is null")
        // Tracking wraps the observed chain, so the subscription is added to the disposables when
        // subscribed.
        val tracked = AssemblyHooks.assemble(DoOnSubscribeOperator(observed, tracker))

        val disposables = service.disposables()
        val onError: Function1<Throwable, Unit> = `RetrofitBackedApiServiceEncryptedCall$3`(accounts)
        val onSuccess = `RetrofitBackedApiServiceEncryptedCall$5`(service, accounts)
        // The error callback gets only accounts; the success callback also gets the service.
        RxSubscriptions.subscribeWith(tracked, disposables, onError, onSuccess)
    }


    companion object {
        /** Adds a subscription to the service's disposables. */
        @JvmStatic
        fun trackSubscription(service: RetrofitBackedApiService, task: DisposableHandle) {
            addToDisposables(service, task)
        }

        private fun addToDisposables(service: RetrofitBackedApiService, task: DisposableHandle) {
            service.disposables().add(task)
        }
    }
}
