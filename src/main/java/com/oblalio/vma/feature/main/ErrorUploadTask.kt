package com.oblalio.vma.feature.main

import o.ErrorHandler
import retrofit2.HttpException

/**
 * Error handling deferred as a no-argument callback, so it can run once the dialog has been
 * dismissed.
 */
internal class ErrorUploadTask(
    private val receiver: ErrorDialogReceiver,
    private val error: Throwable
) : () -> Unit {
    override fun invoke() {
        val applicationContext = receiver.activity.applicationContext
        // Only HTTP errors carry details for the handler; anything else is passed as null
        ErrorHandler.INSTANCE.showError(applicationContext, error as? HttpException)
    }
}
