/*
 * Wraps a call to the fragment's showErrorDialog with two fixed integer arguments as a no-argument
 * function returning Unit.
 */
package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RetryAction(
    private val fragment: OneTimePasscodeReVerificationFragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        fragment.showErrorDialog(2131821502, 2131821501)
        return Unit
    }
}
