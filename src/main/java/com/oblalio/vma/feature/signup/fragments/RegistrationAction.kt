/*
 * Zero-argument callback that passes the captured response through validateResponse and stores the
 * outcome with setResult. It then sets the fragment's registration type to RE and returns Unit.
 */
package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.model.local.RegistrationType
import com.oblalio.vma.model.network.RegistrationResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
internal class RegistrationAction(
    private val fragment: PreRegistrationFragment,
    private val validResponse: RegistrationResponse
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        PreRegistrationFragment.setResult(fragment, PreRegistrationFragment.validateResponse(validResponse))
        PreRegistrationFragment.setRegistrationType(fragment, RegistrationType.RE)
        return Unit
    }
}
