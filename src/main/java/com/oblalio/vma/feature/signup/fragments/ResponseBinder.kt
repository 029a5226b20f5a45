/*
 * Zero-argument callback that calls clearFields and then bindResponse with the captured response,
 * both on the fragment held by the handler, and returns Unit.
 */
package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.model.network.RegistrationResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
internal class ResponseBinder(
    private val handler: ResponseHandler,
    private val validResponse: RegistrationResponse
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        PreRegistrationFragment.clearFields(handler.fragment)
        PreRegistrationFragment.bindResponse(handler.fragment, validResponse)
        return Unit
    }
}
