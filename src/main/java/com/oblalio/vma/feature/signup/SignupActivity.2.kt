package com.oblalio.vma.feature.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import common.CreateReportSpiCall
import common.FileStore
import com.afollestad.materialdialogs.MaterialDialog
class SignupActivity : BaseActivity(), PreRegistrationFragment.Listener, OneTimePasscodeVerificationFragment.Listener, OneTimePasscodeReVerificationFragment.Listener, PINCollectionFragment.Listener, TermsAndConditionsFragment.Listener, CreateReportSpiCall.Callback, SuccessFragment.Listener {

    /**
     * Keys for state read back from the saved bundle; renaming one loses that value on restore.
     */
    companion object {
        private const val SAVE_KEY : String = "mobileNumber"
        private const val EMAIL : String = "emailAddress"
        private const val PIN : String = "pin"
        private const val RE_REGISTER : String = "didReRegister"
        private const val CUSTOMER_ID : String = "customerPreregisterId"
    }

    private lateinit var reportCall: CreateReportSpiCall
    lateinit var dialogBuilder: MaterialDialog

    private var mobileNumber: String? = null

    private var emailAddress: String? = null

    private var pin: String? = null

    private var customerPreregisterId:Long = 0

    private var didReRegister = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_signup)
        ButterKnife.bind(this)
        OblalioApp.graph.inject(this)

        // A null bundle means a fresh start; the first fragment is added only then, because on
        // recreation the fragment manager restores its own fragments and adding again would stack
        // a duplicate.
        if (bundle == null) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.add(R.id.fragment_container, PreRegistrationFragment(), null)
            transaction.`MediaBrowserCompat$CustomActionResultReceiver`()
            (findViewById<View>(android.R.id.content) as? ViewGroup)?.apply {
                getChildAt(0)?.apply {
                    announceForAccessibility(this@SignupActivity.resources.getString(R.string.loading))
                }
            }
        } else {
            // Missing keys become empty strings, so these fields are non-null after a restore but
            // null on a fresh start.
            mobileNumber = bundle.getString(SAVE_KEY) ?: ""
            emailAddress = bundle.getString(EMAIL) ?: ""
            pin = bundle.getString(PIN) ?: ""
            // getLong yields 0 when the key is absent, matching the field's default.
            customerPreregisterId = bundle.getLong(CUSTOMER_ID)
            didReRegister = bundle.getBoolean(RE_REGISTER)

            // The target class is resolved at runtime; its static "write" field holds the receiver.
            val pinReceiver = (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
            try {
                (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>)
                        .getMethod("MediaDescriptionCompat", Context::class.java, String::class.java).invoke(pinReceiver, this, pin)
            } catch (e: Throwable) {
                // Rethrows the underlying cause, so a failure inside the invoked method surfaces
                // as its own exception rather than the reflection wrapper.
                throw e.cause ?: e
            }
            val idReceiver = (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
            try {
                (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, java.lang.Long::class.java).invoke(idReceiver, this, customerPreregisterId)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        supportActionBar?.`MediaBrowserCompat$SearchResultReceiver`()
        supportActionBar?.RatingCompat()
        supportActionBar?.`MediaSessionCompat$Token`()
        supportActionBar?.IconCompatParcelizer(false)
    }
}
