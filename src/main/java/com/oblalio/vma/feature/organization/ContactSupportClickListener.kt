/*
 * Passes a single-button dialog press to the activity's contact handler, then closes the dialog.
 */
package com.oblalio.vma.feature.organization

import com.afollestad.materialdialogs.MaterialDialog

internal class ContactSupportClickListener(private val activity: EnterOrgIdvInformationActivity) :
        MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: com.afollestad.materialdialogs.DialogAction) {
        activity.contactOblalioClicked()
        dialog.dismiss()
    }
}
