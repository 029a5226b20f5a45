package com.oblalio.vma.feature.signup.fragments

import o.DialogBuilder
import o.DialogButton

/**
 * Dialog button callback that hands control back to the fragment.
 */
class PinDialogClickListener(private val fragment: PINCollectionFragment) : DialogBuilder.ButtonCallback {
    /** Run the fragment's back-press handling on button press. */
    override fun onClick(dialog: DialogBuilder, which: DialogButton) {
        // The pressed button is ignored, so every button acts like Back.
        fragment.handleBackPress()
    }
}
