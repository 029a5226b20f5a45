/*
 * Builds a no-argument callback that looks up the fragment's password-input child and calls its
 * onDismiss, returning Unit.
 */
package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PreRegistrationDismissAction(
    private val fragment: PreRegistrationFragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        val result: PreRegistrationFragment.InputPasswordFragment? = PreRegistrationFragment.inputPasswordFragmentOf(this.fragment)
        // When the lookup returns null, nothing is dismissed.
        if (result != null) {
            result.onDismiss()
        }
        return Unit
    }
}
