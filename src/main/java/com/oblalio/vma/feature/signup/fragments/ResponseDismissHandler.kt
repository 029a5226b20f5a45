/*
 * Handles a RegistrationResponse by closing the given MaterialDialog and, only after it is
 * dismissed, passing the response and this handler to CustomerPreregisterCallback.
 */
package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.model.network.RegistrationResponse
import com.afollestad.materialdialogs.MaterialDialog
internal class ResponseDismissHandler(private val dialog: MaterialDialog, internal val fragment: OneTimePasscodeVerificationFragment) :
    (RegistrationResponse) -> Unit {
    // Dismisses the dialog and runs the follow-up callback once it is gone.
    override fun invoke(response: RegistrationResponse) {
        val customerPreregisterCallback: () -> Unit = CustomerPreregisterCallback(this, response)
        // Registered before dismiss() so that this dismissal itself fires the callback.
        dialog.setOnDismissListener { customerPreregisterCallback() }
        dialog.dismiss()
    }
}
