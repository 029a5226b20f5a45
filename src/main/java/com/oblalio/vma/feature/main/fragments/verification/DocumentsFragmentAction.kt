/*
 * A no-argument callback that runs DocumentsFragment.performAction on the fragment it holds.
 */
package com.oblalio.vma.feature.main.fragments.verification

internal class DocumentsFragmentAction(
    private val fragment: DocumentsFragment
) : () -> Unit {
    override fun invoke() {
        DocumentsFragment.performAction(fragment)
    }
}
