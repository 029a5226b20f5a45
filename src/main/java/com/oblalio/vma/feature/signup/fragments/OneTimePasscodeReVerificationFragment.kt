package com.oblalio.vma.feature.signup.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.oblalio.vma.R
import java.util.Locale

class OneTimePasscodeReVerificationFragment : Fragment(R.layout.fragment_one_time_passcode_verification) {

    /**
     * Must be assigned before the toggle setup runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var verificationCodeEditTextLayout: TextInputLayout

    private fun setupTapOnHintToUserUppercaseLowercase() {
        // Switches the hint between its normal and upper-case form, only while the fragment is attached
        this.verificationCodeEditTextLayout.onToggleCaseTo { _: View, flag: Boolean ->
            if (isAdded) {
                // The attached check guards getString, which throws once the fragment has no
                // context.
                if (!flag) {
                    verificationCodeEditTextLayout.apply {
                        hint = this@OneTimePasscodeReVerificationFragment.getString(R.string.sms_verification_code)
                    }
                } else {
                    verificationCodeEditTextLayout.apply {
                        // Case rules follow the device locale, so the hint changes with the user's
                        // language settings.
                        hint = this@OneTimePasscodeReVerificationFragment.getString(R.string.sms_verification_code)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
        }
    }
    
}
