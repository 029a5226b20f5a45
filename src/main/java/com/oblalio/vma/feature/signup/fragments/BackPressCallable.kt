/*
 * Packages the fragment's back-press handling as a no-argument function object; each call forwards
 * to handleBackPress.
 */
package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.internal.Lambda

class BackPressCallable (

        private val fragment:OneTimePasscodeVerificationFragment

                        ):Lambda<Unit>(0), () -> Unit{
    override fun invoke():Unit{

        fragment.handleBackPress()
        return Unit
    }
}
