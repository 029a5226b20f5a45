package com.oblalio.vma.feature.signup

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import com.oblalio.vma.model.local.RequestCode
import common.DialogFactory
import common.LocationHelper
import o.setShowDividers
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog

class SignupActivity : BaseActivity(), PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener, PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener, LocationHelper.Listener,
    SuccessFragment.Listener {

    /*
     saved state
     */
    private var mobileNumber: String? = null
    private var emailAddress: String? = null
    private var pin: String? = null
    private var customerPreregisterId: Long = 0

    private var didReRegister: Boolean = false

    /*
     location helper
     */
    private lateinit var locationHelper: LocationHelper

    var dialogBuilder: `MaterialDialog`? = null

    override fun onSaveInstanceState(outState: Bundle) {
        // at this point the view saves its data
        // then put additional data to outState
        super.onSaveInstanceState(outState)
        // These keys come from the companion object and must match the keys used when the state is
        // read back.
        outState.putString(MOBILE_NUMBER, mobileNumber)
        outState.putString(EMAIL_ADDRESS, emailAddress)
        outState.putString(PIN, pin)
        // Stays 0 until a pre-registration id has been assigned.
        outState.putLong(CUSTOMER_PREREGISTER_ID, customerPreregisterId)
        outState.putBoolean(DID_RE_REGISTER, didReRegister)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        requestCode.let { code ->
            when (code) {
                // Only the fine-location request code is handled; results for any other request
                // code are ignored here.
                RequestCode.LOCATION_SERVICE_PERM_REQUEST_FINE_LOCATION.getCode() -> {
                    // If request is cancelled, the result arrays are empty.
                    // permission was granted
                    val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    // A cancelled request yields empty grantResults, which counts as denied.
                    if (granted) locationHelper.requestLocation()
                    else {
                        locationHelper.apply {
                            val activity = this@SignupActivity
                            // The grant state is checked again, so a permission that is granted by
                            // now still starts the location request despite the denied result.
                            if (ContextCompat.getColor(activity,
                                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                requestLocation()
                            } else if (!setShowDividers.`MediaBrowserCompat$CustomActionResultReceiver`(activity,
                                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // no rationale may be shown any more: give up on the location
                                listener?.onAddressFound(null)
                                // The listener gets its null address before it is cleared below;
                                // clearing it first would lose that callback.
                                locationTask.cancel()
                                listener = null
                                locationManager = null
                            } else {
                                // explain why the location is needed before asking again
                                val builder = DialogFactory.createBuilder(listener as Activity)
                                builder.onCreateSupportNavigateUpTaskStack =
                                    builder.ParcelableVolumeInfo.getText(R.string.permission_dialog_title)
                                val message: CharSequence = context!!.getString(R.string.access_location)
                                // The message may only be set while no custom view is set;
                                // otherwise this throws IllegalStateException.
                                check(builder.PlaybackStateCompat == null) {
                                    "You cannot set content() when you're using a custom view."
                                }
                                builder.`MediaSessionCompat$Token` = message
                                builder.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable` =
                                    builder.ParcelableVolumeInfo.getText(R.string.privacy_note)
                                // The positive action asks for the permission again, so its result
                                // comes back through this method.
                                val positiveBuilder = builder.write(`MaterialDialog`.MediaMetadataCompat { _, _ ->
                                    requestLocationPermission()
                                })
                                positiveBuilder.closeOptionsMenu =
                                    positiveBuilder.ParcelableVolumeInfo.getText(R.string.help)
                                // The other action stops location updates instead of asking again.
                                positiveBuilder.IconCompatParcelizer(`MaterialDialog`.MediaMetadataCompat { _, _ ->
                                    stopLocationUpdates()
                                }).`MediaBrowserCompat$CustomActionResultReceiver`()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val MOBILE_NUMBER = "mobileNumber"
        private const val EMAIL_ADDRESS = "emailAddress"
        private const val PIN = "pin"
        private const val CUSTOMER_PREREGISTER_ID = "customerPreregisterId"
        private const val DID_RE_REGISTER = "didReRegister"
    }
}
