package com.oblalio.vma.feature.main.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
// Dialog button callback that just closes the dialog.
internal object ShowReviewResultFragmentDismissCallback : MaterialDialog.SingleButtonCallback {

    /**
     * The pressed button is ignored, so every action only dismisses.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
