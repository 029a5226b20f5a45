package com.oblalio.vma.feature.main.fragments

import o.ActivityStarted
import o.DialogBuilder

// Dialog button callback that just closes the dialog.
internal object ShowReviewResultFragmentDismissCallback : DialogBuilder.ButtonCallback {

    /**
     * The pressed button is ignored, so every action only dismisses.
     */
    override fun onAction(dialog: DialogBuilder, which: ActivityStarted) {
        dialog.dismiss()
    }
}
