/*
 * No-argument function that passes its stored activity to SignupActivity.read.
 */
package com.oblalio.vma.feature.signup

internal class SignupActivityReadAction(
    private val activity: SignupActivity
) : () -> Unit {

    override fun invoke() {
        SignupActivity.read(activity)
    }
}
