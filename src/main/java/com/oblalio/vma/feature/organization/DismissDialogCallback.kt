package com.oblalio.vma.feature.organization

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogCallback : `MaterialDialog`.MediaMetadataCompat {
    /**
     * Only closes the dialog; the action argument is ignored.
     */
    override fun IconCompatParcelizer(dialog: `MaterialDialog`, action: DialogAction) {
        dialog.dismiss()
    }
}
