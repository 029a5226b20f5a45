package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import retrofit2.HttpException
import util.HttpErrorHandler

/** Runs once the dialog is dismissed; hands the error to the HTTP error handler when it is an HttpException. */
internal class ErrorDialogCallback(
    private val outer: OneTimePasscodeVerificationFragment.ErrorHandler,
    private val error: Throwable
) : () -> Unit {
    override fun invoke() {
        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when the dialog closes.
        val context: Context = outer.fragment.requireActivity()
        // An error that is not an HttpException is handed on as null.
        HttpErrorHandler.handleHttpError(context, error as? HttpException)
    }
}
