package com.oblalio.vma.feature.main

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
internal class SubmissionVoteActivityWriteUpload(private val dialog: MaterialDialog,private val activity: SubmissionVoteActivity,private val count: Int?) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke(): Unit {
        this.upload()
        return Unit
    }

    private fun upload() {
        // The fetch step gets the same activity and count, so a null count passes through here
        // unchecked.
        val fetchStep = SubmissionVoteActivityWriteFetch(activity, count)
        // The same dialog used for the handler step is handed on together with the fetch step.
        dialog.setOnDismissListener { fetchStep() }
        dialog.dismiss()
    }
}
