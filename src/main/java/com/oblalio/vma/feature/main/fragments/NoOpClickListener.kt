/*
 * Provides a shared MaterialDialog button callback whose onClick does nothing for any button.
 */
package com.oblalio.vma.feature.main.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object NoOpClickListener : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // noop
    }
}
