package com.oblalio.vma.feature.organization

import o.getEventTime
import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class DialogErrorHandler(
    private val activity: EnterOrgIdvInformationActivity,
    private val index : Int
) : startTopicsSyncIfNecessary(1), getEventTime<Throwable, isReservedKey> {
    override fun invoke(error: Throwable): isReservedKey {
        val dialog = activity.dialog
        // With no dialog showing, the error is swallowed and the completion callback never runs.
        if (dialog != null) {
            // Runs the completion callback once the dialog has been dismissed.
            val onComplete: getImageUrl<isReservedKey> = ItemAction(this)
            // Registered before dismiss() so that this dismissal triggers it.
            dialog.setOnDismissListener { onComplete.`MediaBrowserCompat$CustomActionResultReceiver`() }
            dialog.dismiss()
        }
        return isReservedKey.IconCompatParcelizer
    }
}
