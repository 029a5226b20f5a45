/*
 * Reacts to any Throwable by dismissing the activity's dialog, with ErrorDismissAction set to run
 * once dismissal completes.
 */
package com.oblalio.vma.feature.signup



internal class ErrorHandler(internal val activity: SignupActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val dialog = activity.dialog!!
        // Registered before dismiss so the listener is in place when dismissal happens.
        dialog.setOnDismissListener { ErrorDismissAction(this).invoke() }
        dialog.dismiss()
    }
}
