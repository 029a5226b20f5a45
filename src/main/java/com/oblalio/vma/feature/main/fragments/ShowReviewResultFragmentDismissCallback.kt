package com.oblalio.vma.feature.main.fragments

import o.ActivityStarted
import com.afollestad.materialdialogs.MaterialDialog
// Dialog button callback that just closes the dialog.
internal object ShowReviewResultFragmentDismissCallback : MaterialDialog.SingleButtonCallback {

    /**
     * The pressed button is ignored, so every action only dismisses.
     */
    override fun onAction(dialog: MaterialDialog, which: ActivityStarted) {
        dialog.dismiss()
    }
}
