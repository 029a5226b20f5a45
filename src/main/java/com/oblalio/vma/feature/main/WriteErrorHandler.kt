package com.oblalio.vma.feature.main

import com.afollestad.materialdialogs.MaterialDialog
import o.SessionDispatcher

class WriteErrorHandler(
    private val dialog: MaterialDialog,
    private val activity: SubmissionVoteActivity
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error is reported only once the dialog is dismissed and this completion runs.
        val completion = WriteCompletion(activity, error)
        SessionDispatcher.INSTANCE.dispatch(dialog, completion)
    }
}
