/*
 * Handles an encrypted provisioning response: the service decrypts it and it is parsed into a
 * customer snapshot. The customer id and initial key are passed to a "read" method that is looked
 * up by reflection. A provisioning-completion operation is then built for the service's tag and
 * customer id. That operation runs on the service's work scheduler, delivers on its result
 * scheduler, and is registered in the service's subscription collection. Its failure and success
 * handlers both report to the same callback. Every member updates the two shared companion
 * counters, slot and seed, before and after its work.
 */
package com.oblalio.vma.service.api

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.oblalio.vma.model.network.CompleteProvisioningData
import com.oblalio.vma.model.network.CustomerResponse
import com.oblalio.vma.model.network.EncryptedResponse
import java.util.Objects
import common.AssemblyHook
import o.CrashlyticsReport
import common.Handlers
import common.LookupTable
import common.ObserveOnOperation
import common.OnSubscribeHandler
import common.Operation
import common.ResultCallback
import common.SubscribeOnOperation
import common.SubscriptionHandle
import common.SubscriptionHelper
import common.TaskScheduler
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ProvisioningResponseHandler internal constructor(
    private val service: RetrofitBackedApiService,
    private val tag: String,
    private val encryptedMessages: ResultCallback
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        // Counters shared by all members; their parity selects the branches below.
        private var slot: Int = 1

        /**
         * Starts at 0. Each update stores a sum modulo 128, so while the sums stay non-negative
         * the value stays within 0..127.
         */
        private var seed: Int = 0

        /**
         * Registers a handle in the service's subscription collection through dispatch. For
         * example, with seed 0, next is (0 and 25) + (0 or 25) = 25, which is odd, so dispatch
         * runs. Dispatch leaves slot at 13, then updated = 13 + 61 = 74 and seed becomes 74.
         */
        @JvmStatic
        fun execute(service: RetrofitBackedApiService, task: SubscriptionHandle) {
            val counter = seed
            val masked = counter and 0x19
            val mixed = -(-(counter or 0x19))
            val next = (masked and mixed) + (mixed or masked)
            slot = next % 128
            if (next % 2 != 0) {
                dispatch(service, task)
            } else {
                dispatch(service, task)
                throw NullPointerException()
            }
            val current = slot
            val combined = current or 0x3d
            val shifted = combined shl 1
            val negated = -((current and 0x3d).inv() and combined)
            val updated = ((shifted or negated) shl 1) - (negated xor shifted)
            seed = updated % 128
            if (updated % 2 != 0) {
                val quotient = 19 / 0
            }
        }

        private fun dispatch(service: RetrofitBackedApiService, task: SubscriptionHandle) {
            val counter = seed
            // The expression ((c or 0x20) shl 1) - (c xor 0x20) equals c + 32, and the next line
            // subtracts 1, so next is seed + 31.
            val doubled = ((counter or 0x20) shl 1) - (counter xor 0x20)
            val next = (doubled and 0.inv()) + (doubled or -1)
            slot = next % 128
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(service, "this\$0")
                service.subscriptions().add(task)
            } else {
                Intrinsics.checkNotNullParameter(service, "")
                service.subscriptions().add(task)
                throw NullPointerException()
            }
            // After the task is added, slot is overwritten twice, ending at (seed + 13) % 128.
            // Seed itself is not changed here.
            val first = seed + 62 - 1
            slot = first % 128
            val second = seed + 14 - 1
            slot = second % 128
        }
    }

    private fun processResponse(response: EncryptedResponse) {
        // The service decrypts the payload using the nonce that arrives with it.
        val decrypted = RetrofitBackedApiService.decryptResponse(service, response.response, response.nonce)
        // Parses the decrypted text into a CustomerResponse. A failure to decrypt or parse escapes
        // this method before any reflective call or network operation starts.
        val customerResponse = CrashlyticsReport().build().parse(decrypted, CustomerResponse::class.java)

        // The snapshot's customer id is widened to Long for the completion request, while the
        // reflective call below receives it as an int.
        val provisioningData = CompleteProvisioningData(tag, customerResponse.customerSnapshot.customerId.toLong())
        // Instance held in the static "write" field of a reflectively resolved class.
        val lookupInstance = (LookupTable.resolve(
            AndroidCharacter.getMirror('0') + 43433,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3459,
            28 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        ) as Class<*>).getField("write").get(null)
        val counter = seed
        val masked = counter and 0x6b
        val mixed = (counter xor 0x6b) or masked
        // Equivalent to seed + 107, so slot becomes (seed + 107) % 128.
        val next = ((masked or mixed) shl 1) - (mixed xor masked)
        slot = next % 128
        val context = service.context()
        val customerId = customerResponse.customerSnapshot.customerId
        val initialNextKey = customerResponse.customerSnapshot.initialNextKey
        val current = slot
        val flipped = current xor 0x5b
        val carried = -(-((current and 0x5b) shl 1))
        // Equivalent to slot + 91. The parity of this sum selects which block below resolves the
        // "read" class.
        val branch = (flipped and carried) + (carried or flipped)
        seed = branch % 128

        val operation: Operation
        val workScheduler: TaskScheduler
        if (branch % 2 == 0) {
            // Passes the context, customer id and initial key to the "read" method of the resolved instance.
            try {
                // The argument order must match the looked-up signature read(Context, int, int).
                val args = arrayOf<Any?>(context, customerId, initialNextKey)
                val code = (View.MeasureSpec.getMode(0) + 43481).toChar()
                val minVolume = AudioTrack.getMinVolume()
                (LookupTable.resolve(
                    code,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3459,
                    Color.argb(0, 0, 0, 0) + 28
                ) as Class<*>)
                    .getMethod("read", Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(lookupInstance, *args)
            } catch (th: Throwable) {
                // Method.invoke wraps exceptions thrown by the target. Rethrowing the cause
                // surfaces the original exception, and the wrapper itself is thrown only when it
                // has no cause.
                throw th.cause ?: th
            }
            // The completion operation is built only after "read" has returned, so an exception
            // from "read" prevents the request.
            operation = RetrofitBackedApiService.completeProvisioning(service, provisioningData)
            workScheduler = service.workScheduler()
            Objects.requireNonNull(workScheduler, "scheduler is null")
        } else {
            try {
                val args = arrayOf<Any?>(context, customerId, initialNextKey)
                (LookupTable.resolve(
                    (43481 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3459,
                    28 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                ) as Class<*>)
                    .getMethod("read", Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(lookupInstance, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            operation = RetrofitBackedApiService.completeProvisioning(service, provisioningData)
            workScheduler = service.workScheduler()
            Objects.requireNonNull(workScheduler, "scheduler is null")
            throw NullPointerException()
        }

        // The operation is subscribed on the work scheduler and observed on the result scheduler,
        // so the handlers below run on the result scheduler.
        val subscribed = AssemblyHook.onAssembly(SubscribeOnOperation(operation, workScheduler))
        val resultScheduler = service.resultScheduler()
        Objects.requireNonNull(resultScheduler, "scheduler is null")
        val observeOn = ObserveOnOperation(subscribed, resultScheduler)
        val observed = AssemblyHook.onAssembly(observeOn)
        val onSubscribe = OnSubscribeHandler(service)
        val emptyHandler = Handlers.emptyHandler()
        val firstAction = Handlers.EMPTY_ACTION
        val secondAction = Handlers.EMPTY_ACTION
        // Only the subscribe hook does anything: it is given the service. The other lifecycle
        // slots receive empty handlers and actions.
        val tracked = observed.doOnLifecycle(onSubscribe, emptyHandler, firstAction, firstAction, secondAction, secondAction)
        val subscriptions = service.subscriptions()
        Intrinsics.checkNotNullExpressionValue(tracked, "")
        // The resulting handle goes into the same subscription collection that dispatch adds to.
        // The failure and success handlers both wrap encryptedMessages.
        SubscriptionHelper.subscribeInto(
            tracked,
            subscriptions,
            ProvisioningFailureHandler(encryptedMessages),
            ProvisioningSuccessHandler(encryptedMessages)
        )
        val tail = slot
        val tailCombined = tail or 0x5b
        // Equivalent to slot + 91, stored into seed after the subscription has been set up.
        val tailNext = (tailCombined shl 1) - ((tail and 0x5b).inv() and tailCombined)
        seed = tailNext % 128
    }

    /**
     * Called as a one-argument function. The argument must be an EncryptedResponse, or the cast
     * throws ClassCastException. The result is always Unit.
     */
    override fun invoke(response: Any?): Any? {
        val counter = seed
        val masked = counter and 0x73
        // The expression reduces to (c xor 0x73) + 2 * (c and 0x73), which is seed + 115.
        val next = ((counter or 0x73) and masked.inv()) - (masked shl 1).inv() - 1
        slot = next % 128
        processResponse(response as EncryptedResponse)
        val result = Unit
        val current = slot
        // Equivalent to slot + 57. It runs only after processResponse returns normally.
        val updated = ((current or 0x39) shl 1) - (current xor 0x39)
        seed = updated % 128
        return result
    }
}
