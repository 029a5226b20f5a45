package com.oblalio.vma.feature.signup

import android.app.Dialog
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import com.oblalio.vma.model.local.Address
import o.HttpMethod
import shared.ApiService
import shared.InstallInfo
import shared.NoNetworkDialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject

class SignupActivity : BaseActivity(), PreRegistrationFragment.Listener, OneTimePasscodeVerificationFragment.Listener, OneTimePasscodeReVerificationFragment.Listener, PINCollectionFragment.Listener, TermsAndConditionsFragment.Listener, NoNetworkDialogFragment.Listener, SuccessFragment.Listener {

    private var timestamp: Long = 0
    internal var dialogBuilder: MaterialDialog? = null
    @Inject
    lateinit var apiService: ApiService
    private var pendingWrite = false
    private var registrationId: String? = null
    private var passcode: String? = null
    private var pin: String? = null
    private var android: NoNetworkDialogFragment? = null

    private fun register(aliasName: Address, phoneNumber: String, deviceManufacturerEn: String, advertisingId: String) {
        // Without install data the key is null, so the stored flag is not read and the default applies
        val preferenceKey = if (InstallInfo.current().data != null) "oblalioAppSideloaded" else null
        val preferences = OblalioApp.write().write()
        // The flag defaults to true when absent, so registration is sent only when the stored
        // value is false.
        if (!preferences.getBoolean(preferenceKey, true)) {
            // Both calls send the same fields; pendingWrite only chooses reRegister over register.
            val request = if (!pendingWrite) {
                apiService.register(registrationId, passcode, pin, timestamp, aliasName, phoneNumber, deviceManufacturerEn, advertisingId)
            } else {
                apiService.reRegister(registrationId, passcode, pin, timestamp, aliasName, phoneNumber, deviceManufacturerEn, advertisingId)
            }
            // The failure handler is passed before the completion handler; swapping them would
            // report the wrong outcome.
            HttpMethod.`MediaBrowserCompat$CustomActionResultReceiver`(request, requestOwner(), { onRegistrationFailed() }, { onRegistrationCompleted() })
        } else {
            // Signup is refused: close the progress dialog and continue once it is gone
            val dialog: Dialog = dialogBuilder ?: return
            val onComplete: () -> Unit = { onSideloadDetected() }
            // The listener must be attached before dismiss() so that this dismissal triggers
            // onSideloadDetected.
            dialog.setOnDismissListener { onComplete() }
            dialog.dismiss()
        }
    }
}
