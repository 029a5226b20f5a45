/*
 * Dialog button callback that submits the fragment's number and label to its region config, and
 * skips the submit when the fragment has no config.
 */
package com.oblalio.vma.feature.main.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
internal class ShowReviewResultFragmentRegionConfigCallback(
        private val fragment: ShowReviewResultFragment) : MaterialDialog.SingleButtonCallback {

    // Passes the fragment's number (0 if missing) and label ("" if missing) on to its config.
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val config = ShowReviewResultFragment.getRegionConfig(fragment)
        if (config == null) {
            return
        }
        val number = ShowReviewResultFragment.getNumber(fragment)
        val value = if (number != null) number.toInt() else 0
        var label = ShowReviewResultFragment.getLabel(fragment)
        if (label == null) {
            label = ""
        }

        // The dialog and the pressed button are not used, so any button wired to this callback
        // submits the same values.
        config.submit(value, label)
    }
}
