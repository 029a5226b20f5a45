package com.oblalio.vma.feature.main

import common.DialogAction
import common.DialogBuilder

/**
 * Like CancelCallback, cancels the dialog whatever action was clicked.
 */
internal object CloseCallback : DialogBuilder.ButtonCallback {
    override fun onClick(dialog: DialogBuilder, action: DialogAction) {
        dialog.cancel()
    }
}
