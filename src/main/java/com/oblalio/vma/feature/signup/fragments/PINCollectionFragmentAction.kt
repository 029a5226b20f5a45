package com.oblalio.vma.feature.signup.fragments

import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class PINCollectionFragmentAction constructor(private var fragment: PINCollectionFragment) :
    startTopicsSyncIfNecessary(0), getImageUrl {
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any {
        // Runs the fragment's action; the same constant is returned on every call.
        PINCollectionFragment.performAction(fragment)
        return isReservedKey.IconCompatParcelizer
    }
}
