package com.oblalio.vma.feature.signup.fragments

import androidx.fragment.app.Fragment
import com.oblalio.vma.model.network.RegistrationResponse
import common.Country
import common.KeyboardUtils
import common.OnCountrySelectedListener
import com.afollestad.materialdialogs.MaterialDialog

internal class PreRegistrationFragment : Fragment() {

    /**
     * Applies a country picked in the dialog to the fragment's button, label and dial-code fields,
     * then hides the keyboard.
     */
    private class CountrySelectionHandler(private val fragment: PreRegistrationFragment) : OnCountrySelectedListener {
        override fun onCountrySelected(country: Country) {
            this.fragment.countryButton.setImageDrawable(this.fragment.getFlag(country.code))
            this.fragment.countryCode = country.code
            this.fragment.dialCode = country.dialCode
            // Copies dialCode after it is set from the chosen country, so this line must stay
            // after the one above.
            this.fragment.selectedDialCode = this.fragment.dialCode
            this.fragment.countryCodeLabel.text = this.fragment.countryLabel
            // Runs only after the code, dial code and label above are updated.
            this.fragment.updateCountryButton()
            this.fragment.countryButtonLayout.contentDescription = "Country Code ${country.countryCode}"
            KeyboardUtils.hideKeyboard(this.fragment.requireActivity(), this.fragment.phoneEditText)
        }
    }

    private class RegistrationResponseHandler(private val dialogBuilder: MaterialDialog, val fragment: PreRegistrationFragment) : (RegistrationResponse) -> Unit {

        override fun invoke(response: RegistrationResponse) {
            val dialog = dialogBuilder
            val update: () -> Unit = ItemReceiverCallback(this, response)
            // Runs the callback once the dialog has been dismissed
            dialog.setOnDismissListener { update() }
            // The listener is registered first so this dismissal triggers the callback.
            dialog.dismiss()
        }
    }
}
