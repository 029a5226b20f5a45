/*
 * A no-argument callback that makes its fragment show the next_document string resource, passed as
 * both arguments of showMessage.
 */
package com.oblalio.vma.feature.main.fragments.verification

import com.oblalio.vma.R

internal class DocumentsFragmentMessageAction(
    private val fragment: DocumentsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showMessage(R.string.next_document, R.string.next_document)
    }
}
