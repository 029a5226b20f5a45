/*
 * Runs as a dismiss listener and reports the dismissal to the handler's fragment.
 */
package com.oblalio.vma.feature.main.fragments.verification

internal class DismissTask(
    private val receiver: DialogDismissHandler,
) : () -> Unit {
    override fun invoke() {
        DocumentsFragment.onDialogDismissed(receiver.fragment)
    }
}
