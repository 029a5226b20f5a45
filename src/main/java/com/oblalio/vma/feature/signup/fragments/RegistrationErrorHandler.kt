package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import android.content.DialogInterface
import util.HttpErrorHandler
import retrofit2.HttpException
import com.afollestad.materialdialogs.MaterialDialog

// Dismisses the dialog and, once it is gone, reports the error (HTTP errors only, others as null).
internal class RegistrationErrorHandler(
    private val dialog: MaterialDialog,
    val fragment: OneTimePasscodeReVerificationFragment
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Runs on dismissal. The fragment must still have an activity then, or `!!` throws. Any
        // non-HTTP error reaches the handler as null.
        val onComplete = {
            val activity = fragment.activity!!
            val context: Context = activity
            val httpError = error as? HttpException
            HttpErrorHandler.handleHttpError(context, httpError)
        }
        // Registered before dismiss() so that this dismissal triggers it.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { onComplete() })
        dialog.dismiss()
    }
}
