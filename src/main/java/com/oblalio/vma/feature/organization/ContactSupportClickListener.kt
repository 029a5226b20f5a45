package com.oblalio.vma.feature.organization

import common.DialogAction
import common.DialogBuilder

internal class ContactSupportClickListener(private val activity: EnterOrgIdvInformationActivity) :
        DialogBuilder.ButtonCallback {

    override fun onClick(dialog: DialogBuilder, which: DialogAction) {
        activity.contactOblalioClicked()
        // Dismisses only the dialog; this listener never finishes the activity.
        dialog.dismiss()
    }
}
