package com.oblalio.vma.feature.signup

import o.DismissListenerAdapter

internal class ErrorHandler(internal val activity: SignupActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val dialog = activity.dialog!!
        // The listener is attached before dismiss() so onErrorDialogDismissed runs for this
        // dismissal.
        dialog.setOnDismissListener(DismissListenerAdapter(ErrorDismissAction(this)))
        dialog.dismiss()
    }
}
