/*
 * Runs after the error dialog closes and passes the stored failure, with the fragment's activity,
 * to HttpErrorHandler.
 */
package com.oblalio.vma.feature.main.fragments.verification

import util.HttpErrorHandler
import retrofit2.HttpException

internal class RetryAction(
    private val parcelizer: ErrorDialogHandler,
    private val error: Throwable,
) : () -> Unit {
    override fun invoke() {
        with(parcelizer.fragment) {
            // requireActivity() throws if the fragment is no longer attached to an activity.
            requireActivity().let { activity ->
                // Errors other than HttpException are passed on as null.
                HttpErrorHandler.handleHttpError(activity, error as? HttpException)
            }
        }
    }
}
