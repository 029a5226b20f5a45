package com.oblalio.vma.feature.main

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Takes a failure, closes the dialog, then passes the error to ErrorUploadTask.
 */
internal class ErrorDialogReceiver(
    val activity: SignatureActivity,
    private val dialog: MaterialDialog
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val onComplete: () -> Unit = ErrorUploadTask(this, error)
        // Handle the error only after the dialog is gone
        dialog.setOnDismissListener { onComplete() }
        dialog.dismiss()
    }
}
