/*
 * Shared singleton button handler that cancels whichever dialog was clicked, ignoring the action
 * argument.
 */
package com.oblalio.vma.feature.main

import com.afollestad.materialdialogs.MaterialDialog

internal object CancelCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: com.afollestad.materialdialogs.DialogAction) {
        dialog.cancel()
    }
}
