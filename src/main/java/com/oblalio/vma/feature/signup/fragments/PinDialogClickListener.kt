package com.oblalio.vma.feature.signup.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dialog button callback that hands control back to the fragment.
 */
class PinDialogClickListener(private val fragment: PINCollectionFragment) : MaterialDialog.SingleButtonCallback {
    /** Run the fragment's back-press handling on button press. */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // The pressed button is ignored, so every button acts like Back.
        fragment.handleBackPress()
    }
}
