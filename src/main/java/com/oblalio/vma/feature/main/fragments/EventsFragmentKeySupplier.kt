/*
 * A callback that forwards a back-key press to the fragment's handleBackPress.
 */
package com.oblalio.vma.feature.main.fragments

internal class EventsFragmentKeySupplier(private val fragment: EventsFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleBackPress()
    }
}
