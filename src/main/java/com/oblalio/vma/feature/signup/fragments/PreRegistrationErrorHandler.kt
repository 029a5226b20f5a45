package com.oblalio.vma.feature.signup.fragments

import o.Action
import o.LambdaBase
import o.VoidResult
import retrofit2.HttpException

/**
 * Holds the error until invoked. The fragment is read from the callback only when this runs, not
 * at construction.
 */
internal class PreRegistrationErrorHandler(
    private val token: PreRegistrationFragment.ErrorCallback,
    private val error: Throwable?
) : LambdaBase(0), Action {
    override fun invoke(): Any {
        val fragment = token.fragment
        // Only HTTP errors carry details for the fragment; anything else is passed as null.
        var httpError = error
        if (httpError !is HttpException) {
            httpError = null
        }
        PreRegistrationFragment.showError(fragment, httpError as? HttpException)
        return VoidResult.INSTANCE
    }

}
