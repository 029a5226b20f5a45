package com.oblalio.vma.feature.signup.fragments

/**
 * Function0 that asks the fragment to show a message made from two string resources.
 */
class PinSearchResultReceiver(private val fragment: PINCollectionFragment) : () -> Unit {
    /** Show the message to the user. */
    override fun invoke() {
        // This always shows the same fixed pair of resource strings.
        fragment.showMessage(2131820867, 2131820866)
    }

}
