package com.oblalio.vma.feature.signup.fragments

import o.Action
import o.DialogBuilder
import o.DialogButton

/**
 * Runs the given action when there is one, otherwise just dismisses the dialog.
 */
internal class ActionOrDismissListener(private val url: Action?) :
    DialogBuilder.OnClickListener {
    override fun onClick(dialog: DialogBuilder, which: DialogButton) {
        // With an action present the dialog is left open here, and the pressed button is ignored.
        if (url != null) {
            url.invoke()
        } else {
            dialog.dismiss()
        }
    }

}
