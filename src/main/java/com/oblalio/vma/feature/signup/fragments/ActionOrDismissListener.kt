package com.oblalio.vma.feature.signup.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function0

/**
 * Runs the given action when there is one, otherwise just dismisses the dialog.
 */
internal class ActionOrDismissListener(private val url: Function0<Any?>?) :
    MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // With an action present the dialog is left open here, and the pressed button is ignored.
        if (url != null) {
            url.invoke()
        } else {
            dialog.dismiss()
        }
    }

}
