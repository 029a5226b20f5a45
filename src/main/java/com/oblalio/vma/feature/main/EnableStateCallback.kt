/*
 * On a button press, stores true in the StateStore obtained for the held activity; the callback
 * itself does not close the dialog.
 */
package com.oblalio.vma.feature.main

import common.StateStore
import com.afollestad.materialdialogs.MaterialDialog

internal class EnableStateCallback(
    private val activity: SignatureActivity
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: com.afollestad.materialdialogs.DialogAction) {
        StateStore.forContext(activity).set(true)
    }
}
