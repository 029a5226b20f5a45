package com.oblalio.vma.feature.signup

import common.DialogBuilder
import common.DialogButton

internal class SignupActivityWriteCallback(
    private val activity: SignupActivity
) : DialogBuilder.ButtonCallback {

    override fun onClick(dialog: DialogBuilder, which: DialogButton) {
        // Runs write whichever button was clicked; the dialog is not dismissed here.
        SignupActivity.write(activity)
    }
}
