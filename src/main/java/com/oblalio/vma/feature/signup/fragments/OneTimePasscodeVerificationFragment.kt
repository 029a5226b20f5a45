package com.oblalio.vma.feature.signup.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.oblalio.vma.R
import kotlinx.coroutines.CoroutineScope

class OneTimePasscodeVerificationFragment : Fragment() {

    // Shows the verification code hint in upper case while the field has focus,
    // and in its normal case otherwise.
    val onVerificationCodeFocusChange: suspend CoroutineScope.(View, Boolean) -> Unit = { _, hasFocus ->
        if (isAdded) {
            // Only reached while the fragment is added, since getString throws
            // IllegalStateException once it is detached from its host.
            val textInputLayout = verificationCodeEditTextLayout
            if (hasFocus) {
                textInputLayout.setHint(getString(R.string.verification_code).toUpperCase())
            } else {
                textInputLayout.setHint(getString(R.string.verification_code))
            }
        }
    }

}
