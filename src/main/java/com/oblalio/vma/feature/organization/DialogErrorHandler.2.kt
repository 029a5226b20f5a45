package com.oblalio.vma.feature.organization

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DialogErrorHandler(
    private val activity: EnterOrgIdvInformationActivity,
    private val index : Int
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable): Unit {
        val dialog = activity.dialog
        // With no dialog showing, the error is swallowed and the completion callback never runs.
        if (dialog != null) {
            // Runs the completion callback once the dialog has been dismissed.
            val onComplete: Function0<Unit> = ItemAction(this)
            // Registered before dismiss() so that this dismissal triggers it.
            dialog.setOnDismissListener { onComplete.`MediaBrowserCompat$CustomActionResultReceiver`() }
            dialog.dismiss()
        }
        return Unit
    }
}
