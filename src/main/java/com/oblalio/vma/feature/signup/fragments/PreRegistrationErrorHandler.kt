package com.oblalio.vma.feature.signup.fragments

import retrofit2.HttpException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Holds the error until invoked. The fragment is read from the callback only when this runs, not
 * at construction.
 */
internal class PreRegistrationErrorHandler(
    private val token: PreRegistrationFragment.ErrorCallback,
    private val error: Throwable?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        val fragment = token.fragment
        // Only HTTP errors carry details for the fragment; anything else is passed as null.
        var httpError = error
        if (httpError !is HttpException) {
            httpError = null
        }
        PreRegistrationFragment.showError(fragment, httpError as? HttpException)
        return Unit
    }

}
