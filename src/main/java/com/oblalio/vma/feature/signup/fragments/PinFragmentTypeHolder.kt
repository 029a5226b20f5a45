package com.oblalio.vma.feature.signup.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dialog listener to handle Dismiss.
 */
class PinFragmentTypeHolder : MaterialDialog.SingleButtonCallback {

    /** Close dialog on button press. */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Every button dismisses, whichever was pressed.
        dialog.dismiss()
    }

    /**
     * The callback holds no state, so one shared instance serves every dialog.
     */
    companion object {
        @JvmField
        val INSTANCE = PinFragmentTypeHolder()
    }
}
