/*
 * Casts the incoming value to Throwable and dismisses the dialog, whose dismiss listener then runs
 * an ErrorReportTask for that throwable.
 */
package com.oblalio.vma.feature.main

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
internal class ErrorHandler(
    private val dialog: MaterialDialog,
    private val activity: SubmissionVoteActivity
) : Lambda<Any>(1),
    Function1<Any?, Any> {
    private fun handle(throwable: Throwable) {
        val task =
            ErrorReportTask(
                activity,
                throwable
            )
        // The report is wrapped in an ErrorReportTask and runs once the dialog is dismissed.
        dialog.setOnDismissListener { task() }
        dialog.dismiss()
    }

    override fun invoke(value: Any?): Any {
        // A null or non-Throwable value makes this cast throw, so the dialog stays open.
        val throwable = value as Throwable
        handle(throwable)
        return Unit
    }

}
