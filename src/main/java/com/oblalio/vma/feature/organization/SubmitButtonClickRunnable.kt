/*
 * When run, simulates a tap on the submit button of the activity that the given trigger holds.
 */
package com.oblalio.vma.feature.organization

internal class SubmitButtonClickRunnable(private val trigger: EnterOrgIdvInformationActivity.SubmitTrigger) :
        Runnable {

    override fun run() {
        trigger.activity.submitButton.performClick()
    }
}
