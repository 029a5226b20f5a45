package com.oblalio.vma.feature.signup

import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import o.ReportCall
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The activity is the listener for each signup fragment and also the report call's callback.
 */
class SignupActivity : BaseActivity(),
    PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener,
    PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener,
    ReportCall.Callback,
    SuccessFragment.Listener {

    /**
     * Must be assigned before the activity is destroyed, because onDestroy reads it
     * unconditionally and an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reportCall: ReportCall

    private var dialogBuilder: MaterialDialog? = null

    private var writePending = false

    override fun onDestroy() {
        super.onDestroy()
        // Release the report call's resources and drop its references to this activity
        reportCall.resultUri.read()
        reportCall.callback = null
        reportCall.locationManager = null
    }

}
