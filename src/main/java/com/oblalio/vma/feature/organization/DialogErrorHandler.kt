/*
 * Takes a Throwable as its single argument and, when the activity holds a dialog, installs a
 * RetryAction as that dialog's dismiss listener and then dismisses it, so the retry or countdown
 * logic runs after the dialog closes. With no dialog, only the shared counters change. The
 * companion counters are static, so every instance and every call advances the same pair.
 */
package com.oblalio.vma.feature.organization

import android.app.Dialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
internal class DialogErrorHandler(
        val activity: EnterOrgIdvInformationActivity
    ) : Lambda<Any?>(1), Function1<Any?, Any?> {
        companion object {
            // Counters driving the guard checks; the throwing branches belong to them.
            private var slotA = 0
            private var slotB = 1
        }

        override fun invoke(args: Any?): Any {
            val entry = slotB + 8 - 1
            slotA = entry % 128
            // The cast throws ClassCastException for any argument that is not a Throwable; the
            // error value itself is not used afterwards.
            args as Throwable
            val first = slotA
            val firstShared = first and 0x25
            // The expression reduces to first + 0x25; on a first call slotA is 8, giving 45.
            val firstSum = ((first or 0x25) and firstShared.inv()) - (-(-(firstShared shl 1))).inv() - 1
            slotB = firstSum % 128
            val dialog: Dialog? = activity.dialog
            if (dialog != null) {
                val onComplete: Function0<Any?> = RetryAction(this)
                val second = slotA + 121 - 1 - 0 - 1
                slotB = second % 128
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
                // Run the follow-up action once the dialog has been dismissed
                dialog.setOnDismissListener { onComplete.invoke() }
                val third = slotB + 50 - 0 - 1
                slotA = third % 128
                // Dismissing only after the listener is set is what routes control into
                // RetryAction; swapping the two calls would close the dialog without running it.
                dialog.dismiss()
                val fourth = slotB
                val fourthXor = (fourth and 0x1b.inv()) or (fourth.inv() and 0x1b)
                val fourthCarry = (fourth and 0x1b) shl 1
                val fourthSum = (fourthXor xor fourthCarry) + ((fourthCarry and fourthXor) shl 1)
                slotA = fourthSum % 128
            }
            val result = Unit
            val last = slotA
            val lastAnd = last and 0x3b
            val lastOr = last or 0x3b
            // Equals last + 0x3b; after a first call with a dialog, slotA is 26, giving 85, which
            // is odd, so the throw below is skipped.
            val lastSum = (lastAnd xor lastOr) + ((lastOr and lastAnd) shl 1)
            slotB = lastSum % 128
            if (lastSum % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }
