package com.oblalio.vma.feature.main.fragments.verification

import android.text.Html

import com.oblalio.vma.R

import o.Country
import o.CountryConsumer

internal class DocumentsFragmentResultListener(
    private val fragment: DocumentsFragment
) : CountryConsumer {
    // Shows the chosen country in the header and passes its code on to the fragment
    override fun apply(result: Country) {
        // The country name is formatted into the resource first, then the whole string is parsed
        // as HTML so its markup renders.
        fragment.countryHeader.text = Html.fromHtml(
            fragment.requireActivity().resources.getString(R.string.msg_doc_verify_step_section_1, result.countryName),
            Html.FROM_HTML_MODE_LEGACY
        )
        fragment.selectCountry(result.countryCode)
    }
}
