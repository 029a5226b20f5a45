/*
 * Forwards an error dialog's dismissal to SignupActivity.onErrorDialogDismissed for the handler's
 * activity.
 */
package com.oblalio.vma.feature.signup

internal class ErrorDismissAction(private val handler: ErrorHandler) : () -> Unit {
    override fun invoke() {
        SignupActivity.onErrorDialogDismissed(handler.activity)
    }
}
