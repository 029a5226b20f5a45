package com.oblalio.vma.feature.signup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import shared.SignupRequest
import com.afollestad.materialdialogs.MaterialDialog

@Suppress("TooManyFunctions")
class SignupActivity : BaseActivity(), PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener, PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener, SignupRequest.Callback, SuccessFragment.Listener {
    private var preregisterId: Long = 0
    lateinit var dialogBuilder: MaterialDialog
    private var reRegistration: Boolean = false
    /**
     * Reading either lateinit field before onPreRegistered throws.
     */
    private lateinit var mobileNumber: String
    private lateinit var emailAddress: String

    private lateinit var reportCall: SignupRequest


    /**
     * These fields are stored before any screen is shown because showPinCollection later reads
     * reRegistration.
     */
    override fun onPreRegistered(id: Long, mobile: String, email: String, isReRegistration: Boolean) {
        emailAddress = email
        mobileNumber = mobile
        preregisterId = id
        reRegistration = isReRegistration
        // Both screens get the same four argument keys; only the verification fragment class and
        // its tag differ.
        if (!isReRegistration) {
            showFragment(
                OneTimePasscodeVerificationFragment().apply {
                    arguments = Bundle().apply {
                        putString("mobileNumber", mobile)
                        putString("emailAddress", email)
                        putLong("customerPreregisterId", id)
                        putBoolean("reRegistration", isReRegistration)
                    }
                },
                OneTimePasscodeVerificationFragment.fragmentTag()
            )
        } else {
            showFragment(
                OneTimePasscodeReVerificationFragment().apply {
                    arguments = Bundle().apply {
                        putString("mobileNumber", mobile)
                        putString("emailAddress", email)
                        putLong("customerPreregisterId", id)
                        putBoolean("reRegistration", isReRegistration)
                    }
                },
                OneTimePasscodeReVerificationFragment.fragmentTag()

            )
        }
        // Announce the new screen to accessibility services
        findViewById<View>(android.R.id.content).also { rootView ->
            (if (rootView is ViewGroup) rootView.getChildAt(0) else null)?.also {
                it.announceForAccessibility(resources.getString(R.string.accessibility_new_screen))
            }
        }
    }

    /**
     * Overwrites the id kept from onPreRegistered with the one passed back from verification. If
     * this runs before onPreRegistered, reRegistration is still false.
     */
    override fun showPinCollection(id: Long) {
        preregisterId = id
        showFragment(
            PINCollectionFragment().apply {
                arguments = Bundle().apply {
                    // The PIN screen gets only the re-registration flag, taken from the last
                    // onPreRegistered call.
                    putBoolean("reRegistration", reRegistration)
                }
            },
            PINCollectionFragment.fragmentTag()
        )
        // Announces the passcode-success text instead of the generic new-screen text. Nothing is
        // announced if the content root has no first child.
        findViewById<View>(android.R.id.content).also { rootView ->
            (if (rootView is ViewGroup) rootView.getChildAt(0) else null)?.also {
                it.announceForAccessibility(resources.getString(R.string.success_text_otp_verification))
            }
        }
    }
}
