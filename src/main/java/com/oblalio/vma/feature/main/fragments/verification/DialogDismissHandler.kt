package com.oblalio.vma.feature.main.fragments.verification

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dismisses the dialog and notifies the fragment once the dialog has been dismissed.
 */
internal class DialogDismissHandler(
    val fragment: DocumentsFragment,
    private val dialog: MaterialDialog,
) : () -> Unit {
    override fun invoke() {
        val dismissTask = DismissTask(this)
        // The listener is attached before dismiss() so that this dismissal reaches the fragment.
        dialog.setOnDismissListener { dismissTask() }
        dialog.dismiss()
    }
}
