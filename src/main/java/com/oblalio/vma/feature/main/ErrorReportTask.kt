package com.oblalio.vma.feature.main

import retrofit2.HttpException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ErrorReportTask(
    private val activity: SubmissionVoteActivity,
    private val throwable: Throwable
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke(): Unit {
        // The report runs before the result is returned.
        reportError()
        return Unit
    }

    private fun reportError() {
        // A throwable that is not an HttpException is passed on as null rather than
        // making the cast fail.
        val typedError = throwable as? HttpException
        o.ErrorHandler.INSTANCE.showError(
            activity,
            typedError
        )
    }
}
