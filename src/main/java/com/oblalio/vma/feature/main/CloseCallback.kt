/*
 * Singleton button handler that cancels the clicked dialog, whatever action triggered it.
 */
package com.oblalio.vma.feature.main

import com.afollestad.materialdialogs.MaterialDialog

internal object CloseCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: com.afollestad.materialdialogs.DialogAction) {
        dialog.cancel()
    }
}
