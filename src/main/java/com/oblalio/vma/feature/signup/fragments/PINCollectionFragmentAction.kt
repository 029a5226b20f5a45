/*
 * Wraps a PINCollectionFragment in a no-argument function that calls
 * PINCollectionFragment.performAction on it and returns Unit.
 */
package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PINCollectionFragmentAction constructor(private var fragment: PINCollectionFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        PINCollectionFragment.performAction(fragment)
        return Unit
    }
}
