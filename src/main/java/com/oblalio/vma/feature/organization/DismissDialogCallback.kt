package com.oblalio.vma.feature.organization

import o.`SavedStateHandleController$1`
import o.onActivityStarted

internal object DismissDialogCallback : `SavedStateHandleController$1`.MediaMetadataCompat {
    /**
     * Only closes the dialog; the action argument is ignored.
     */
    override fun IconCompatParcelizer(dialog: `SavedStateHandleController$1`, action: onActivityStarted) {
        dialog.dismiss()
    }
}
