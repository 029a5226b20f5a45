package com.oblalio.vma.feature.main

import common.DialogAction
import common.DialogBuilder

/**
 * Cancels the dialog whichever button is pressed; the action value is ignored.
 */
internal object CancelCallback : DialogBuilder.ButtonCallback {
    override fun onClick(dialog: DialogBuilder, action: DialogAction) {
        dialog.cancel()
    }
}
