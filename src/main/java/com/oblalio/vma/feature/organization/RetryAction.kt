/*
 * Runs after the error dialog is dismissed. If the activity reports a countdown in progress, it
 * changes the activity's counter and dispatches on the new value to onCounterZero,
 * onCounterNegative or onCounterPositive; otherwise it shows the activity's current step again
 * through showStep. Both paths return Unit and advance static counters shared by every instance.
 */
package com.oblalio.vma.feature.organization

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RetryAction(private val receiver: DialogErrorHandler) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        // Counters driving the guard checks; the throwing branches belong to them.
        private var slotA: Int = 0
        private var slotB: Int = 1
    }

    public override fun invoke(): Any {
        val entry = slotB
        val entryDouble = (entry or 0xd) shl 1
        val entryNeg = -(entry xor 0xd)
        // Reduces to entry + 13; from the initial slotB of 1 this yields 14.
        val entrySum = (entryDouble xor entryNeg) + ((entryNeg and entryDouble) shl 1)
        slotA = entrySum % 128
        if (EnterOrgIdvInformationActivity.isCountingDown(receiver.activity)) {
            val countingEntry = slotB + 75 - 1 - 0 - 1
            slotA = countingEntry % 128
            val activity: EnterOrgIdvInformationActivity = receiver.activity
            val counter: Int = EnterOrgIdvInformationActivity.getCounter(activity)
            val step = slotB
            val stepSum = (step and 0x25) + (step or 0x25)
            slotA = stepSum % 128
            // stepSum is slotB + 0x25, so its parity picks how the counter changes; with slotB at
            // 1 the sum is 38 and the decrement path runs.
            if (stepSum % 2 == 0) {
                // ~counter + 2*counter equals counter - 1, so 5 becomes 4; the odd branch below
                // halves it instead, so 5 becomes 2.
                EnterOrgIdvInformationActivity.setCounter(activity, counter.inv() + ((counter and 0.inv()) shl 1))
            } else {
                EnterOrgIdvInformationActivity.setCounter(activity, counter shr 1)
            }
            // The counter is read back from the activity rather than reused from the local, so
            // each check sees the value just stored; for example, 1 decremented gives 0 and
            // reaches onCounterZero.
            if (EnterOrgIdvInformationActivity.getCounter(receiver.activity) == 0) {
                val zero = slotA
                val zeroAnd = zero and 0x4d
                val zeroOr = -(-((zero xor 0x4d) or zeroAnd))
                val zeroSum = (zeroAnd xor zeroOr) + ((zeroOr and zeroAnd) shl 1)
                slotB = zeroSum % 128
                EnterOrgIdvInformationActivity.onCounterZero(receiver.activity)
                val afterZero = slotB
                slotA = ((afterZero and 0x19) + (afterZero or 0x19)) % 128
            } else if (EnterOrgIdvInformationActivity.getCounter(receiver.activity) < 0) {
                val negative = slotB
                val negativeXor = negative xor 0x39
                val negativeDouble = ((negative and 0x39) or negativeXor) shl 1
                val negativeNeg = -negativeXor
                val negativeSum = (negativeDouble and negativeNeg) + (negativeDouble or negativeNeg)
                slotA = negativeSum % 128
                EnterOrgIdvInformationActivity.onCounterNegative(receiver.activity)
                if (negativeSum % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                val positiveActivity: EnterOrgIdvInformationActivity = receiver.activity
                // Passes the remaining count, for example 4 after decrementing 5, to
                // onCounterPositive.
                val counterLeft: Int = EnterOrgIdvInformationActivity.getCounter(receiver.activity)
                val positive = slotA
                val positiveDouble = ((positive or 0x76) shl 1) - (positive xor 0x76)
                val positiveSum = (positiveDouble and 0.inv()) + (positiveDouble or -1)
                slotB = positiveSum % 128
                EnterOrgIdvInformationActivity.onCounterPositive(positiveActivity, counterLeft)
                val afterPositive = slotA
                slotB = ((afterPositive xor 0x1d) + ((afterPositive and 0x1d) shl 1)) % 128
            }
        } else {
            val activity: EnterOrgIdvInformationActivity = receiver.activity
            val idle = slotA + 90
            // (idle or -1) is -1, so this is -2 - ~idle = idle - 1, that is slotA + 89.
            val idleSum = ((idle or -1) shl 1) - idle.inv()
            slotB = idleSum % 128
            // Without a countdown, the step currently stored on the activity is shown again.
            EnterOrgIdvInformationActivity.showStep(activity, EnterOrgIdvInformationActivity.getCurrentStep(receiver.activity))
            val afterShow = slotA
            val afterShowAnd = afterShow and 0x23
            val afterShowOr = (afterShow xor 0x23) or afterShowAnd
            slotB = ((afterShowAnd and afterShowOr) + (afterShowOr or afterShowAnd)) % 128
        }
        val result = Unit
        val last = slotB
        val lastAnd = last and 0x2d
        slotA = (lastAnd + ((last xor 0x2d) or lastAnd)) % 128
        return result
    }
}
