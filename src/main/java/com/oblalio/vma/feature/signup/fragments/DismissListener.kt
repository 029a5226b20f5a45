/*
 * Dismisses the clicked dialog for any button, and does nothing else.
 */
package com.oblalio.vma.feature.signup.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * It holds no state, so one shared instance can serve every dialog.
 */
internal object DismissListener : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }

}
