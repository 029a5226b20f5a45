/*
 * Takes a failure, dismisses the dialog, and runs the error handling only after the dismissal has
 * finished.
 */
package com.oblalio.vma.feature.main.fragments.verification

import com.afollestad.materialdialogs.MaterialDialog

internal class ErrorDialogHandler(
    val fragment: DocumentsFragment,
    private val dialog: MaterialDialog,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val retry = RetryAction(this, error)

        // The listener is set before dismiss() so that it catches this dismissal.
        dialog.setOnDismissListener { retry() }
        dialog.dismiss()
    }
}
