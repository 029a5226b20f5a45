package com.oblalio.vma.feature.signup

import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import o.ApiService
import o.SignupHandler
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject

/**
 * Implements each signup fragment's Listener plus SignupHandler.Listener, so those fragments and
 * the handler all report back to this one activity.
 */
class SignupActivity : BaseActivity(),
    PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener,
    PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener,
    SignupHandler.Listener,
    SuccessFragment.Listener {

    private var iconTimestamp: Long = 0
    private var dialogBuilder: MaterialDialog? = null

    // Set by dependency injection
    @field:Inject
    override lateinit var apiService: ApiService
    private var flashOn: Boolean = false
    private var searchResult = ""
    private var customActionResult = ""
    private var description = ""
    /**
     * Built at construction, one per activity instance, before injection can set apiService.
     */
    private var reportCall = SignupHandler()

}
