package com.oblalio.vma.feature.signup.fragments

import retrofit2.HttpException

/**
 * Holds the error until invoked. The fragment is read from the callback only when this runs, not
 * at construction.
 */
internal class PreRegistrationErrorHandler(
    private val token: PreRegistrationErrorDialog,
    private val error: Throwable?
) : () -> Unit {
    override fun invoke() {
        val fragment = token.fragment
        // Only HTTP errors carry details for the fragment; anything else is passed as null.
        var httpError = error
        if (httpError !is HttpException) {
            httpError = null
        }
        PreRegistrationFragment.showError(fragment, httpError as? HttpException)
    }

}
