package com.oblalio.vma.feature.main

import common.DialogAction
import common.DialogBuilder
import common.StateStore

internal class EnableStateCallback(
    private val activity: SignatureActivity
) : DialogBuilder.ButtonCallback {
    override fun onClick(dialog: DialogBuilder, action: DialogAction) {
        // Writes true to the store only; the dialog itself is not dismissed here.
        StateStore.forContext(activity).set(true)
    }
}
