/*
 * Dialog button callback that ignores the dialog and the button it receives and hands its stored
 * activity to SignupActivity.write.
 */
package com.oblalio.vma.feature.signup

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class SignupActivityWriteCallback(
    private val activity: SignupActivity
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        SignupActivity.write(activity)
    }
}
