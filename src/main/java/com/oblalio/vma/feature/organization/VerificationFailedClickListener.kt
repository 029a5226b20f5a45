package com.oblalio.vma.feature.organization

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
/** Dialog click listener that finishes the activity, reporting that verification did not succeed. */
internal class VerificationFailedClickListener(private val activity: EnterOrgIdvInformationActivity) :
        MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: com.afollestad.materialdialogs.DialogAction) {
        val result = Intent()
        result.putExtra("verificationSuccess", false)
        // The result code is RESULT_OK even on failure, so callers must read the
        // verificationSuccess extra to learn the outcome.
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }
}
