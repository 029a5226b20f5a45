/*
 * No-argument callable that hands its stored activity to SignupActivity.read.
 */
package com.oblalio.vma.feature.signup

internal class SignupActivityReadRunner(
    private val activity: SignupActivity
) : () -> Unit {

    override fun invoke() {
        SignupActivity.read(activity)
    }
}
