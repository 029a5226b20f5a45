package com.oblalio.vma.feature.organization

import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class CompletionCallback(
    private val activity: EnterOrgIdvInformationActivity
) : startTopicsSyncIfNecessary(0), getImageUrl<isReservedKey> {
    /**
     * Forwards completion to the activity; always returns the same constant.
     */
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): isReservedKey {
        activity.onCompleted()
        return isReservedKey.IconCompatParcelizer
    }
}
