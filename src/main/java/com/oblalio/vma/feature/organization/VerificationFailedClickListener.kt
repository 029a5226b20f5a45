package com.oblalio.vma.feature.organization

import android.app.Activity
import android.content.Intent
import common.DialogAction
import common.DialogBuilder

/** Dialog click listener that finishes the activity, reporting that verification did not succeed. */
internal class VerificationFailedClickListener(private val activity: EnterOrgIdvInformationActivity) :
        DialogBuilder.ButtonCallback {

    override fun onClick(dialog: DialogBuilder, which: DialogAction) {
        val result = Intent()
        result.putExtra("verificationSuccess", false)
        // The result code is RESULT_OK even on failure, so callers must read the
        // verificationSuccess extra to learn the outcome.
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }
}
