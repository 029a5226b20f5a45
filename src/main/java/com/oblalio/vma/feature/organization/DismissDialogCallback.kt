/*
 * A stateless button callback that dismisses the clicked dialog for any action, so one shared
 * instance can serve any dialog.
 */
package com.oblalio.vma.feature.organization

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogCallback : `MaterialDialog`.SingleButtonCallback {
    override fun onClick(dialog: `MaterialDialog`, action: DialogAction) {
        dialog.dismiss()
    }
}
