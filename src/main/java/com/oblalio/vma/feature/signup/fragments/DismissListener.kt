package com.oblalio.vma.feature.signup.fragments

import o.DialogBuilder
import o.DialogButton

/**
 * One shared instance that dismisses on every button, since the pressed button is ignored.
 */
internal object DismissListener : DialogBuilder.OnClickListener {
    override fun onClick(dialog: DialogBuilder, which: DialogButton) {
        dialog.dismiss()
    }

}
