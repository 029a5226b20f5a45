/*
 * Shows an error message when invoked: it resolves a string resource from the activity and passes
 * it, with the application context, to MessageUtils.showMessage, then returns Unit. Around these
 * steps it advances two static counters shared by all instances.
 */
package com.oblalio.vma.feature.organization

import android.content.Context
import util.MessageUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ErrorToastAction(private val activity: EnterOrgIdvInformationActivity) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        // Counters driving the guard checks; the throwing branches belong to them.
        private var slotA: Int = 1
        private var slotB: Int = 0
    }

    public override fun invoke(): Any {
        val first = slotB
        val firstShared = first and 0x53
        // Simplifies to first + 0x53; from the initial slotB of 0 this is 83, which is odd, so the
        // branch that returns the application context is taken.
        val firstSum = firstShared + ((first xor 0x53) or firstShared)
        slotA = firstSum % 128
        val applicationContext: Context = if (firstSum % 2 != 0) {
            activity.applicationContext
        } else {
            activity.applicationContext
            throw ArithmeticException("/ by zero")
        }
        val second = slotB
        val secondShared = second and 0x7b
        val secondSum = secondShared + ((second xor 0x7b) or secondShared)
        slotA = secondSum % 128
        // R.string.error_try_again
        val message: String = activity.getString(2131820995)
        MessageUtils.showMessage(applicationContext, message)
        val third = slotA
        // Equals third + 0x5d; on a first call slotA is 123, so 123 + 93 = 216, stored as 88.
        val thirdSum = ((third or 0x5d) shl 1) - (third xor 0x5d)
        slotB = thirdSum % 128
        val result = Unit
        val fourth = slotA
        val fourthXor = (fourth and 0x67.inv()) or (fourth.inv() and 0x67)
        val fourthCarry = (fourth and 0x67) shl 1
        // Equals fourth + 0x67; 123 + 103 = 226 is even, so the throw below is skipped on a first
        // call.
        val fourthSum = (fourthXor xor fourthCarry) + ((fourthCarry and fourthXor) shl 1)
        slotB = fourthSum % 128
        if (fourthSum % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}
