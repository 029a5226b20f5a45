/*
 * When invoked, reads the activity and step held by its StepDialogHandler and passes them to
 * EnterOrgIdvInformationActivity.showStep, returning Unit. Two static counters shared by all
 * instances advance along the way.
 */
package com.oblalio.vma.feature.organization

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ItemAction(
        private val itemReceiver: StepDialogHandler
    ) : Lambda<Any?>(0), Function0<Any?> {
        companion object {
            // Counters driving the guard checks; the throwing branches belong to them.
            private var slotA = 1
            private var slotB = 0
        }

        override fun invoke(): Any {
            val entry = slotB
            // From the initial slotB of 0 this is 123, which is odd, so branch becomes 60 and the
            // first path is taken.
            val entrySum = entry + 124 - 1
            slotA = entrySum % 128
            val branch = if (entrySum % 2 == 0) 69 else 60
            val activity: EnterOrgIdvInformationActivity
            val receiver: StepDialogHandler
            if (branch != 69) {
                activity = itemReceiver.activity
                receiver = itemReceiver
            } else {
                activity = itemReceiver.activity
                receiver = itemReceiver
                // Casting null to a non-null array type throws, so this path never reaches
                // showStep.
                val length = (null as Array<*>).size
            }
            val second = slotB
            val secondDouble = (second or 57) shl 1
            val secondNeg = -((second.inv() and 57) or (second and 57.inv()))
            // The expression reduces to second + 57; from slotB 0 this stores 57.
            val secondSum = ((secondDouble or secondNeg) shl 1) - (secondNeg xor secondDouble)
            slotA = secondSum % 128
            val step = receiver.step
            EnterOrgIdvInformationActivity.showStep(activity, step)
            val result = Unit
            val last = slotA
            slotB = ((last and 0x29) + (last or 0x29)) % 128
            return result
        }
    }
