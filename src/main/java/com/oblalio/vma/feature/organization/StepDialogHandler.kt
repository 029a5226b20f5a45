package com.oblalio.vma.feature.organization

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Error callback of a step: once the progress dialog is dismissed, the step is shown again.
 */
internal class StepDialogHandler(
    val activity: EnterOrgIdvInformationActivity,
    val step: Int
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable): Unit {
        val dialog = activity.dialog
        // With no dialog showing, the error is swallowed and the completion callback never runs.
        if (dialog != null) {
            // Runs the completion callback once the dialog has been dismissed.
            val onComplete: Function0<Any?> = ItemAction(this)
            // Registered before dismiss() so that this dismissal triggers it.
            dialog.setOnDismissListener { onComplete.invoke() }
            dialog.dismiss()
        }
        return Unit
    }
}
