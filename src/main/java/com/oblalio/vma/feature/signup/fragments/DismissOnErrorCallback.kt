package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.internal.Lambda
import com.afollestad.materialdialogs.MaterialDialog

/** Dismisses the dialog and runs [UploadRetryContinuation] with the error once it is gone. */
class DismissOnErrorCallback(

    private val dialog: MaterialDialog,

    val fragment: OneTimePasscodeVerificationFragment

):Lambda<Unit>(1),(Throwable) -> Unit{
    override fun invoke(error:Throwable):Unit {

        val onComplete = UploadRetryContinuation(this, error)
        // The listener is registered before dismiss() so the error reaches UploadRetryContinuation
        // only after the dialog is gone.
        dialog.setOnDismissListener { onComplete() }
        dialog.dismiss()

        return Unit

    }

}
