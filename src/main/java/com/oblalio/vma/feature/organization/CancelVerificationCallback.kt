/*
 * Handles a dialog action by ending verification in the activity, either by reporting failure back
 * to the caller or by going back.
 */
package com.oblalio.vma.feature.organization

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class CancelVerificationCallback(
    private val activity: EnterOrgIdvInformationActivity
) : `MaterialDialog`.MediaMetadataCompat {
    override fun IconCompatParcelizer(dialog: `MaterialDialog`, action: DialogAction) {
        // Reports RESULT_OK with verificationSuccess set to false, so the caller sees an
        // unsuccessful verification rather than RESULT_CANCELED.
        if (activity.shouldReturnResult()){
            val intent = Intent()
            intent.putExtra("verificationSuccess", false)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            activity.onBackPressed()
        }
    }

}
