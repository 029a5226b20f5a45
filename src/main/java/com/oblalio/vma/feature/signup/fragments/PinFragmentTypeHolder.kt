package com.oblalio.vma.feature.signup.fragments

import o.DialogBuilder
import o.DialogButton

/**
 * Dialog listener to handle Dismiss.
 */
class PinFragmentTypeHolder : DialogBuilder.ButtonCallback {

    /** Close dialog on button press. */
    override fun onClick(dialog: DialogBuilder, which: DialogButton) {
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
