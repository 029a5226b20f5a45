package com.oblalio.vma.feature.signup.fragments

import android.content.DialogInterface
import com.oblalio.vma.model.network.RegistrationResponse
import com.afollestad.materialdialogs.MaterialDialog
// Dismisses the dialog and, once it is gone, hands the preregistration id to the fragment.
internal class RegistrationSuccessHandler(
    private val dialog: MaterialDialog,
    val fragment: OneTimePasscodeReVerificationFragment
) : (RegistrationResponse) -> Unit {

    override fun invoke(response: RegistrationResponse) {
        val onComplete = {
            OneTimePasscodeReVerificationFragment.sendPreregisterId(fragment, response.customerPreregisterId)
        }
        // The listener is set before dismiss(), so the preregistration id is sent only after this
        // dialog has gone, never while it still shows.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { onComplete() })
        dialog.dismiss()
    }
}
