/*
 * Reacts to a radio choice by enabling the fragment's beginVerification button, giving it the
 * button_bkgr background, and handing the matching document option to the fragment's
 * selectDocument.
 */
package com.oblalio.vma.feature.main.fragments.verification

import android.widget.RadioGroup

import com.oblalio.vma.R
import androidx.core.content.ContextCompat

internal class DocumentsFragmentOptionListener(
    private val fragment: DocumentsFragment,
    private val documentOptions: ArrayList<String>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.beginVerification.isEnabled = true
        fragment.beginVerification.apply {
            background = ContextCompat.getDrawable(
                fragment.requireActivity(),
                R.drawable.button_bkgr
            )
        }
        // checkedId is used directly as a list index, so each radio button's id must equal its
        // option's position: id 1 selects the second entry, and an id outside the list throws.
        val document = documentOptions[checkedId]
        fragment.selectDocument(document)
    }
}
