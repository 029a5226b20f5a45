package com.oblalio.vma.model.local

import android.app.Activity

/** Result codes the ballot returns to its starter: how the voter left the review. */
object Constants {
    const val RESULT_CODE_NEW_POLL = Activity.RESULT_FIRST_USER
    const val RESULT_CODE_RESUME_POLL = Activity.RESULT_FIRST_USER + 1
    const val RESULT_CODE_RESUME_SURVEY = Activity.RESULT_FIRST_USER + 2
    const val RESULT_SIGNATURE_POLL = Activity.RESULT_FIRST_USER + 3
}
