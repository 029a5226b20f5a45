/*
 * Wraps the fragment's back-press handling as a no-argument function that always returns Unit, for
 * callers expecting a Function0.
 */
package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BackPressAction(
    private val fragment: OneTimePasscodeReVerificationFragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        fragment.handleBackPress()
        return Unit
    }
}
