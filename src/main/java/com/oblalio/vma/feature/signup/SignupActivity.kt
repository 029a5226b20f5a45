/*
 * Runs the signup flow as a stack of fragments in one container: pre-registration, one-time
 * passcode verification or re-verification, PIN, terms, address, account creation or update,
 * success, then login. Each fragment and the location helper report back through the Listener
 * methods here, and each step adds the next fragment through showFragment. The values gathered
 * along the way live in fields that are saved and restored with the instance state, and
 * submitRegistration sends them together. Several steps also pass data through reflective calls on
 * a class resolved at runtime, and many methods update two shared counters in the companion and
 * branch on their parity.
 */
package com.oblalio.vma.feature.signup

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.login.LoginActivity
import com.oblalio.vma.feature.main.fragments.WebViewFragment
import com.oblalio.vma.feature.settings.fragments.AddressFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import com.oblalio.vma.model.local.Address
import com.oblalio.vma.model.local.RequestCode
import common.FileStore
import common.LocationHelper
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Calendar
import java.util.Locale
import o.CountryPicker
import util.ClassProvider

/**
 * Implements each signup fragment's Listener plus the location helper's, so those fragments and
 * the helper all report back to this one activity.
 */
class SignupActivity : BaseActivity(),
    PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener,
    PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener,
    AddressFragment.Listener,
    LocationHelper.Listener,
    SuccessFragment.Listener {

    /**
     * Holds the saved-state keys, the shared counters and static helpers that take the activity as
     * an argument; being a companion, it can read the activity's private fields.
     */
    companion object {
        /**
         * These keys pair onSaveInstanceState with the restore branch of onCreate, so renaming one
         * on only one side loses that value on recreation.
         */
        private const val MOBILE_NUMBER = "mobileNumber"
        private const val EMAIL_ADDRESS = "emailAddress"
        private const val PIN = "pin"
        private const val CUSTOMER_PREREGISTER_ID = "customerPreregisterId"
        private const val DID_RE_REGISTER = "didReRegister"

        // Counters that drive the branch conditions in the methods below
        private var stateA: Int = 0
        /**
         * Both counters are rewritten as a value modulo 128 by the methods below; as companion
         * fields they are shared by every SignupActivity instance and keep their values across
         * activity recreation within one process.
         */
        private var stateB: Int = 1

        /**
         * Clears all of the application's user data through the system's ActivityManager service.
         */
        @JvmStatic
        public fun clearAppData(activity: SignupActivity) {
            // The string "activity" is the value of Context.ACTIVITY_SERVICE;
            // clearApplicationUserData erases this app's own data and ends its process, so nothing
            // after this dialog action runs.
            activity.getApplicationContext()!!.getSystemService("activity").let {
                val activityManager = it as ActivityManager
                activityManager.clearApplicationUserData()
            }
        }

        /**
         * Shows a dialog with a single button that can neither be cancelled nor dismissed
         * by touching outside of it.
         */
        @JvmStatic
        public fun setupDialog(activity: SignupActivity) {
            // Title, content and button texts are read from raw resource ids; the only action is
            // the positive button, which calls finishAffinity to close this activity together with
            // the ones below it in the task.
            val builder = MaterialDialog.Builder(activity)
            builder.title(builder.context.getText(2131821151))
            val content: CharSequence = activity.getString(2131820729)
            builder.content(content)
            val withCallback = builder.onPositive { _, _ -> activity.finishAffinity() }
            withCallback.positiveText(withCallback.context.getText(2131821397))
            // With cancelable false the back key does not close the dialog either, so the positive
            // button is the only way out.
            withCallback.cancelable(false)
            withCallback.canceledOnTouchOutside(false)
            withCallback.show()
        }

        /**
         * Opens the login screen with an empty extras bundle, so no signup data is handed over.
         */
        @JvmStatic
        fun navigateToLogin(activity: SignupActivity) {
            Intent(activity, LoginActivity::class.java).let {
                it.putExtras(Bundle())
                // finishAffinity runs before startActivity, so the signup activities are finishing
                // when the login activity starts and back from login does not return to signup.
                activity.finishAffinity()
                activity.startActivity(it)
            }
        }

        /**
         * Shows a dialog with a positive and a negative button that cannot be dismissed
         * by touching outside of it.
         */
        @JvmStatic
        public fun showCustomView(activity: SignupActivity) {
            // Positive clears all app data through clearAppData; negative goes to login;
            // cancelable is not set to false here, so the back key can still close this dialog
            // with neither action.
            val builder = MaterialDialog.Builder(activity)
            val content: CharSequence = activity.getString(2131821619)
            builder.content(content)
            val withCallbacks = builder
                .onPositive { _, _ -> clearAppData(activity) }
                .onNegative { _, _ -> navigateToLogin(activity) }
            withCallbacks.positiveText(withCallbacks.context.getText(2131820951))
            withCallbacks.negativeText(withCallbacks.context.getText(2131820770))
            withCallbacks.canceledOnTouchOutside(false)
            withCallbacks.show()
        }

        /** The account is made: the success screen follows. */
        @JvmStatic
        fun onDialogDismissed(activity: SignupActivity) {
            // Adds the success fragment through showSuccessScreen, which puts it on the back stack
            // like the other steps.
            activity.showSuccessScreen()
        }

        /**
         * Reads the private id directly; it is 0 until onPreRegistered, showPinCollection or a
         * restore sets it.
         */
        @JvmStatic
        fun getSignupId(activity: SignupActivity): Long = activity.customerPreregisterId

        /** The account could not be made: signing up has to start again from the launcher. */
        @JvmStatic
        fun onErrorDialogDismissed(activity: SignupActivity) {
            // Not cancelable, so the only exit is the positive button handled by
            // SignupActivityRelaunchCallback.
            MaterialDialog.Builder(activity)
                .title(R.string.sign_up_failed_title)
                .content(R.string.sign_up_failed_text)
                .positiveText(R.string.ok)
                .onPositive(SignupActivityRelaunchCallback(activity))
                .cancelable(false)
                .show()
        }
    }

    /*
     saved state
     */
    private var mobileNumber: String? = null
    /**
     * mobileNumber, emailAddress, pin, customerPreregisterId and didReRegister form the saved
     * state and are passed together to createAccount or updateAccount.
     */
    private var emailAddress: String? = null
    private var pin: String? = null
    /**
     * Set by onPreRegistered and overwritten by showPinCollection; getLong on restore yields 0
     * when the key is missing.
     */
    private var customerPreregisterId: Long = 0
    /**
     * Chooses updateAccount over createAccount in submitRegistration and is forwarded to the PIN
     * fragment as "reRegistration".
     */
    private var didReRegister: Boolean = false

    /**
     * The progress dialog built in onAddressSubmitted; it stays null before that, and
     * submitRegistration's refused branch returns without any dialog when it is null.
     */
    internal var dialog: MaterialDialog? = null

    /**
     * Built at construction, one per activity instance. Must be assigned before the activity is
     * destroyed, because onDestroy reads it unconditionally.
     */
    private var locationHelper = LocationHelper()

    /**
     * On first launch it adds the first step; on recreation it restores the saved fields and
     * pushes the restored PIN and id back through the reflective calls.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_signup)
        ButterKnife.bind(this)
        // Injection must come before anything reads injected members such as apiService in
        // submitRegistration.
        OblalioApp.graph.inject(this)

        // A null bundle means a fresh start; on recreation the fragment manager restores its own
        // fragments, so adding PreRegistrationFragment again would stack a duplicate.
        if (bundle == null) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            // Added without addToBackStack, so pressing back on this first step leaves the
            // activity instead of showing an empty container.
            transaction.add(R.id.fragment_container, PreRegistrationFragment(), null)
            transaction.commit()
            (findViewById<View>(android.R.id.content) as? ViewGroup)?.apply {
                getChildAt(0)?.apply {
                    announceForAccessibility(this@SignupActivity.resources!!.getString(R.string.loading))
                }
            }
        } else {
            // Missing strings become "" rather than null, so after a restore these fields are
            // never null even if the step that sets them was not reached.
            mobileNumber = bundle.getString(MOBILE_NUMBER) ?: ""
            emailAddress = bundle.getString(EMAIL_ADDRESS) ?: ""
            pin = bundle.getString(PIN) ?: ""
            customerPreregisterId = bundle.getLong(CUSTOMER_PREREGISTER_ID)
            didReRegister = bundle.getBoolean(DID_RE_REGISTER)

            // The target class is resolved at runtime; its static "write" field holds the receiver.
            val pinReceiver = (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
            try {
                (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>)
                        .getMethod("MediaDescriptionCompat", Context::class.java, String::class.java).invoke(pinReceiver, this, pin)
            } catch (e: Throwable) {
                // Method.invoke wraps the called method's exception in InvocationTargetException;
                // rethrowing the cause surfaces the original exception, and the wrapper itself is
                // thrown only when it has no cause.
                throw e.cause ?: e
            }
            // Same receiver lookup, this time for RemoteActionCompatParcelizer(Context, Long) with
            // the restored id.
            val idReceiver = (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
            try {
                (FileStore.resolveClass(0.toChar(), 9, 0) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, java.lang.Long::class.java).invoke(idReceiver, this, customerPreregisterId)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Hides the action bar on both the fresh and the restored path.
        supportActionBar?.hide()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // at this point the view saves its data
        // then put additional data to outState
        super.onSaveInstanceState(outState)
        // Writes the same five keys that onCreate reads; null strings are stored as null and read
        // back as "".
        outState.putString(MOBILE_NUMBER, mobileNumber)
        outState.putString(EMAIL_ADDRESS, emailAddress)
        outState.putString(PIN, pin)
        outState.putLong(CUSTOMER_PREREGISTER_ID, customerPreregisterId)
        outState.putBoolean(DID_RE_REGISTER, didReRegister)
    }

    /**
     * Only the fine-location request code is handled; any other code passes through super alone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        requestCode.let { code ->
            when (code) {
                RequestCode.LOCATION_SERVICE_PERM_REQUEST_FINE_LOCATION.code -> {
                    // If request is cancelled, the result arrays are empty.
                    // permission was granted
                    val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    // When granted, the helper fetches the location, which reaches onAddressFound
                    // through the listener set in requestLocationPermission.
                    if (granted) locationHelper.requestLocation()
                    else {
                        locationHelper.apply {
                            val activity = this@SignupActivity
                            // Even when the result says denied, the current permission state is
                            // checked again and, if it is granted, the location is requested
                            // anyway.
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                requestLocation()
                            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // no rationale may be shown any more: give up on the location
                                listener?.onAddressFound(null)
                                // Cancels the helper's task and drops its references, the same
                                // release that onDestroy performs.
                                locationTask.cancel()
                                listener = null
                                locationManager = null
                            } else {
                                // explain why the location is needed before asking again
                                val builder = MaterialDialog.Builder(listener as Activity)
                                builder.title(builder.context.getText(R.string.permission_dialog_title))
                                val message: CharSequence = context!!.getString(R.string.access_location)
                                builder.content(message)
                                // The negative button is labelled with the privacy note text and
                                // stops location updates; the positive button, labelled with the
                                // help text, requests the permission again.
                                builder.negativeText(builder.context.getText(R.string.privacy_note))
                                val positiveBuilder = builder.onPositive { _, _ ->
                                    requestLocationPermission()
                                }
                                positiveBuilder.positiveText(positiveBuilder.context.getText(R.string.help))
                                positiveBuilder.onNegative { _, _ ->
                                    stopLocationUpdates()
                                }.show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Releases the helper after super: cancels its task and clears its listener and
     * LocationManager so it no longer holds this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Release the location helper's resources and drop its references to this activity
        locationHelper.locationTask.cancel()
        locationHelper.listener = null
        locationHelper.locationManager = null
    }

    /**
     * Sends the account request unless the stored preference marks the app as sideloaded; payload
     * is passed through unchanged and may be null.
     */
    private fun submitRegistration(address: Address, deviceToken: String, locale: String, payload: String?) {
        val preferenceKey = "oblalioAppSideloaded"
        val preferences = (application as OblalioApp).getPreferences()
        // The default is true, so the request is sent only when "oblalioAppSideloaded" has been
        // written as false; an absent key counts as sideloaded.
        if (!preferences.getBoolean(preferenceKey, true)) {
            // Both calls send the same fields; didReRegister only chooses updateAccount over
            // createAccount.
            val request = if (!didReRegister) {
                // Both calls get the same eight arguments in the same order, so a new field must
                // be added to both.
                apiService.createAccount(mobileNumber, emailAddress, pin, customerPreregisterId, address, deviceToken, locale, payload)
            } else {
                apiService.updateAccount(mobileNumber, emailAddress, pin, customerPreregisterId, address, deviceToken, locale, payload)
            }
            // The first handler receives errors and the second the result; the subscription is
            // added to usage so it is disposed together with it.
            request.subscribeBy(ErrorHandler(this), DismissAction(this)).addTo(usage)
        } else {
            // Signup is refused: close the progress dialog and continue once it is gone
            val dialog: Dialog = dialog ?: return
            val onComplete: () -> Unit = { onSideloadDetected() }
            // The listener is set before dismiss so the sideload dialog opens only after the
            // progress dialog is gone.
            dialog.setOnDismissListener { onComplete() }
            dialog.dismiss()
        }
    }

    /** This copy of the app was not installed from the store: the store listing is offered instead. */
    private fun onSideloadDetected() {
        // Not cancelable, so the only way on is the open-store button handled by
        // SignupActivityOpenStoreCallback.
        MaterialDialog.Builder(this)
            .title(R.string.sideloaded_title)
            .content(R.string.sideloaded_text)
            .positiveText(R.string.open_store)
            .onPositive(SignupActivityOpenStoreCallback(this))
            .cancelable(false)
            .show()
    }

    /**
     * These fields are stored before any screen is shown because showPinCollection later reads
     * didReRegister.
     */
    override fun onPreRegistered(id: Long, mobile: String, email: String, isReRegistration: Boolean) {
        emailAddress = email
        mobileNumber = mobile
        customerPreregisterId = id
        didReRegister = isReRegistration
        // A new registration goes to passcode verification, a re-registration to re-verification;
        // both fragments receive the same four arguments under their own literal keys.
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
                it.announceForAccessibility(resources!!.getString(R.string.accessibility_new_screen))
            }
        }
    }

    /**
     * Overwrites the id kept from onPreRegistered with the one passed back from verification. If
     * this runs before onPreRegistered, didReRegister is still false.
     */
    override fun showPinCollection(id: Long) {
        // The id from verification replaces the one stored earlier, and submitRegistration sends
        // this replaced value.
        customerPreregisterId = id
        showFragment(
            PINCollectionFragment().apply {
                arguments = Bundle().apply {
                    // Passes the stored re-registration flag, so the PIN fragment knows which path
                    // led here.
                    putBoolean("reRegistration", didReRegister)
                }
            },
            PINCollectionFragment.fragmentTag()
        )
        findViewById<View>(android.R.id.content).also { rootView ->
            (if (rootView is ViewGroup) rootView.getChildAt(0) else null)?.also {
                it.announceForAccessibility(resources!!.getString(R.string.success_text_otp_verification))
            }
        }
    }

    /**
     * Stores the PIN, hands it with this activity to the runtime-resolved MediaDescriptionCompat
     * method, then adds the terms step and announces it; the counter arithmetic around these steps
     * only picks branches.
     */
    override fun onPinCollected(pin: String) {
        // These steps compute stateA + 43: i3 equals -(i xor 43) and the last line is (a or b) * 2
        // - (a xor b), which is a + b; with stateA 0, stateB becomes 43.
        val i = stateA
        val i1 = i or 0x2b
        val i2 = i1 shl 1
        val i3 = -((i and 0x2b).inv() and i1)
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        stateB = i4 % 128
        // Kept in the field so it survives recreation and is sent by submitRegistration.
        this.pin = pin
        // With stateB 43, i6 is 96, stateA becomes 96 and, 96 being even, the first branch runs.
        val i6 = stateB + 54 - 1
        stateA = i6 % 128
        // Both branches call MediaDescriptionCompat(Context, String) on the receiver read from the
        // static field "write"; they differ only in the arguments used to resolve the class.
        if (i6 % 2 == 0) {
            // Resolves a class at runtime and calls its MediaDescriptionCompat(Context, String) with the pin
            val target: Any? = (ClassProvider.findClass(
                View.combineMeasuredStates(0, 0).toChar(),
                9 - ((Process.getThreadPriority(0) + 20) shr 6),
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            ) as Class<*>).getField("write").get(null)
            val context: Context = this
            try {
                // The argument order must match the parameter types passed to getMethod: Context
                // first, then String.
                val args = arrayOfNulls<Any?>(2)
                args[1] = pin
                args[0] = context
                (ClassProvider.findClass(
                    (Process.myTid() shr 22).toChar(),
                    9 - TextUtils.getOffsetBefore("", 0),
                    ViewConfiguration.getScrollDefaultDelay() shr 16
                ) as Class<*>)
                    .getMethod("MediaDescriptionCompat", Context::class.java, String::class.java)
                    .invoke(target, *args)
            } catch (e: Throwable) {
                // Unwraps the invoked method's exception as in onCreate, so callers see the
                // original exception type.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            val keyChar = (Process.myPid() shr 22).toChar()
            val length = 8 - TextUtils.lastIndexOf("", '0', 0, 0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val target: Any? = (ClassProvider.findClass(
                keyChar,
                length,
                1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            ) as Class<*>).getField("write").get(null)
            val context: Context = this
            try {
                val args = arrayOfNulls<Any?>(2)
                args[1] = pin
                args[0] = context
                (ClassProvider.findClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    9 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    Color.alpha(0)
                ) as Class<*>)
                    .getMethod("MediaDescriptionCompat", Context::class.java, String::class.java)
                    .invoke(target, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (null as Array<Any>?)!!.size
        }
        // The terms fragment is added under the back-stack name that
        // PINCollectionFragment.fragmentTag returns.
        val fragment: Fragment = TermsAndConditionsFragment()
        val i10 = stateA
        val i11 = i10 and 0x2f
        // This works out to stateA + 47: with stateA 96 that is 143, stateB becomes 15, and 15 is
        // odd, so the else branch runs.
        val i12 = i11 - ((i10 xor 0x2f) or i11).inv() - 1
        stateB = i12 % 128
        var view: View?
        if (i12 % 2 == 0) {
            showFragment(fragment, PINCollectionFragment.fragmentTag())
            view = findViewById(android.R.id.content)
            (null as Array<Any>?)!!.size
        } else {
            showFragment(fragment, PINCollectionFragment.fragmentTag())
            view = findViewById(android.R.id.content)
        }
        val i13 = stateB
        // Equals stateB + 79 by the same (a or b) * 2 - (a xor b) identity; with stateB 15, stateA
        // becomes 94.
        val i14 = ((((i13 xor 0x4f) or (i13 and 0x4f)) shl 1) -
                (-((i13.inv() and 0x4f) or (i13 and 0x4f.inv()))).inv()) - 1
        stateA = i14 % 128
        // When the content root is not a ViewGroup, view becomes null and no announcement follows.
        if (view !is ViewGroup) {
            val i16 = stateB + 97
            stateA = i16 % 128
            if (i16 % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            val i17 = stateB
            val i18 = i17 and 0x41
            val i19 = (i17 or 0x41) and i18.inv()
            val i20 = -(-(i18 shl 1))
            val i21 = (i19 xor i20) + ((i19 and i20) shl 1)
            stateA = i21 % 128
            view = null
        }
        val group = view as ViewGroup?
        val childAt: View?
        if (group != null) {
            val i16 = stateB
            val i17 = i16 and 0x71
            val i18 = -(-((i16 xor 0x71) or i17))
            val i19 = ((i17 or i18) shl 1) - (i18 xor i17)
            stateA = i19 % 128
            // Only the first child of the content root is used for the announcement.
            childAt = group.getChildAt(0)
            val i21 = stateA
            val i22 = i21 or 0x39
            val i23 = i22 shl 1
            val i24 = -((i21 and 0x39).inv() and i22)
            val i25 = ((i23 or i24) shl 1) - (i24 xor i23)
            stateB = i25 % 128
        } else {
            childAt = null
        }
        if (childAt != null) {
            val i16 = stateB
            val i17 = i16 and 0x65
            val i18 = -(-((i16 xor 0x65) or i17))
            val i19 = (i17 and i18) + (i18 or i17)
            stateA = i19 % 128
            val i20 = if (i19 % 2 == 0) 1 else 0
            // Announces the text of a raw resource id to accessibility services.
            childAt.announceForAccessibility(resources!!.getString(2131821691))
            if (i20 == 0) {
                (null as SignupActivity?)!!.hashCode()
            }
            val i21 = stateA
            val i22 = i21 and 0x65
            val i23 = ((i21 xor 0x65) or i22) shl 1
            val i24 = -((i21 or 0x65) and i22.inv())
            val i25 = ((i23 or i24) shl 1) - (i24 xor i23)
            stateB = i25 % 128
        }
        val i16 = stateB
        val i17 = i16 and 0x1d
        // Works out to stateB + 29, stored modulo 128 in stateA.
        val i18 = i17 + ((i16 xor 0x1d) or i17)
        stateA = i18 % 128
    }

    /** Terms accepted: the address step comes next. */
    override fun onTermsAccepted() {
        // The address step is added on top of the terms step, so back returns to the terms.
        showFragment(AddressFragment.newInstance(true), AddressFragment.fragmentTag())
    }

    fun showSuccessScreen() {
        val authenticationSuccessful = SuccessFragment()
        val i2 = stateA
        val i3 = (i2 and 0x47.inv()) or (i2.inv() and 0x47)
        val i4 = -(-((i2 and 0x47) shl 1))
        // i is stateA + 71, since i3 is stateA xor 71 and i4 is twice stateA and 71; both branches
        // add SuccessFragment to the back stack.
        val i = (i3 xor i4) + ((i4 and i3) shl 1)
        stateB = i % 128
        if (i % 2 == 0) {
            showFragment(authenticationSuccessful, SuccessFragment.fragmentTag())
            (null as Array<Any>?)!!.size
        } else {
            showFragment(authenticationSuccessful, SuccessFragment.fragmentTag())
        }
    }

    override fun onSuccess() {
        // Leaves signup for login through the static helper, which finishes this task's signup
        // activities first.
        navigateToLogin(this)
    }

    override fun showContactUs() {
        val i = stateB
        val i1 = i and 0x7d
        val i2 = i or 0x7d
        // i3 is stateB + 125, as (a and b) + (a or b) equals a + b.
        val i3 = (i1 and i2) + (i2 or i1)
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            (null as SignupActivity?)!!.hashCode()
        }
        // Shows the contact-us page titled with the contact-us string; it is not added through
        // showFragment, so it gets neither the slide animations nor a back-stack entry from there.
        val url = getString(R.string.contact_us_url)
        val i6 = stateB
        val i7 = (i6 and 0x4d) + (i6 or 0x4d)
        stateA = i7 % 128
        val header: String
        if (i7 % 2 == 0) {
            header = resources!!.getString(R.string.contact_us)
        } else {
            header = resources!!.getString(R.string.contact_us)
            (null as Array<Any>?)!!.size
        }
        val i8 = stateA
        val i9 = ((i8 or 0x74) shl 1) - (i8 xor 0x74) - 0 - 1
        stateB = i9 % 128
        val webViewFragment = WebViewFragment.create(url, header)
        val i11 = stateA
        val i12 = (i11 xor 0x53) + ((i11 and 0x53) shl 1)
        stateB = i12 % 128
        // Shown with the fragment manager under WebViewFragment's tag instead of being placed into
        // the container.
        webViewFragment.show(supportFragmentManager, WebViewFragment.fragmentTag())
        val i14 = stateB
        val i15 = i14 and 0x4d
        val i16 = (i14 or 0x4d) and i15.inv()
        val i17 = -(-(i15 shl 1))
        val i18 = (i16 and i17) + (i16 or i17)
        stateA = i18 % 128
        if (i18 % 2 != 0) {
            (null as SignupActivity?)!!.hashCode()
        }
    }

    /**
     * Sets up the location helper for this activity and asks for fine location; the answer arrives
     * in onRequestPermissionsResult under the same request code.
     */
    override fun requestLocationPermission() {
        val i = stateB
        val i1 = i xor 0x15
        val i2 = (((i and 0x15) or i1) shl 1) - i1
        stateA = i2 % 128
        // The helper must be set before this method runs.
        val locationHelper = locationHelper
        val activity: Activity = this
        if (i2 % 2 != 0) {
            0 / 0
        }
        val i3 = stateA
        val i4 = i3 and 0x1b
        val i5 = (i3 or 0x1b) and i4.inv()
        val i6 = i4 shl 1
        val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
        stateB = i7 % 128
        val listener: LocationHelper.Listener = this
        if (i7 % 2 == 0) {
            67 / 0
        }
        val context: Context = activity
        val i8 = stateB
        val i9 = ((i8 or 0x28) shl 1) - (i8 xor 0x28)
        val i10 = (i9 and 0.inv()) + (i9 or -1)
        stateA = i10 % 128
        // The context is set again on every call, so the helper always works with this activity.
        locationHelper.context = context
        // The LocationManager is fetched only when missing, which is the case after onDestroy or
        // after the give-up branch of onRequestPermissionsResult cleared it.
        if (locationHelper.locationManager == null) {
            val i12 = stateA
            val i13 = i12 and 0x2f
            val i14 = -(-((0x2f xor i12) or i13))
            val i15 = ((i13 or i14) shl 1) - (i14 xor i13)
            stateB = i15 % 128
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val i17 = stateA
            val i18 = (((i17 xor 0x59) or (i17 and 0x59)) shl 1) -
                    ((i17.inv() and 0x59) or (i17 and 0x59.inv()))
            stateB = i18 % 128
            locationHelper.locationManager = locationManager
            if (i18 % 2 == 0) {
                (null as SignupActivity?)!!.hashCode()
            }
            val i19 = stateA
            val i20 = ((i19 xor 0x61) or (i19 and 0x61)) shl 1
            val i21 = -((i19.inv() and 0x61) or (i19 and 0x61.inv()))
            val i22 = (i20 and i21) + (i21 or i20)
            stateB = i22 % 128
        }
        // The listener is set before the request so the result path can report addresses back to
        // onAddressFound.
        locationHelper.listener = listener
        val permissions = arrayOfNulls<String>(1)
        val i12 = stateA
        val i13 = i12 or 0x41
        val i14 = i13 shl 1
        val i15 = -((i12 and 0x41).inv() and i13)
        val i16 = ((i14 or i15) shl 1) - (i15 xor i14)
        stateB = i16 % 128
        permissions[0] = android.Manifest.permission.ACCESS_FINE_LOCATION
        // The request code here must match the one handled in onRequestPermissionsResult, or the
        // answer is ignored.
        ActivityCompat.requestPermissions(
            activity,
            permissions,
            RequestCode.LOCATION_SERVICE_PERM_REQUEST_FINE_LOCATION.code
        )
        if (i16 % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        val i17 = stateA
        val i18 = i17 and 0x2b
        val i19 = i18 - ((i17 xor 0x2b) or i18).inv() - 1
        stateB = i19 % 128
    }

    /** The device's address, when one was found, fills the address step's fields. */
    override fun onAddressFound(address: Address?) {
        // The fragments are added without a tag: the address step is the one on top of the container.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? AddressFragment
        // A null address, or a top fragment that is not AddressFragment, leaves the form
        // unchanged.
        if (address != null) {
            fragment?.setAddress(address)
        }
    }

    /**
     * Shows a progress dialog, records the signup time, collects the device token, country and
     * language, reads the runtime-resolved switches, then either closes the activity or calls
     * submitRegistration with a payload chosen from them.
     */
    override fun onAddressSubmitted(address: Address) {
        // Indeterminate, non-cancelable progress dialog
        val builder = MaterialDialog.Builder(this)
        builder.title(builder.context.getText(2131820868))
        val progressBuilder = builder.content(2131821463)
        progressBuilder.progress(true, 0)
        progressBuilder.cancelable(false)
        progressBuilder.canceledOnTouchOutside(false)
        // Kept in the field so submitRegistration and the branches below can dismiss it later.
        dialog = progressBuilder.build()
        dialog!!.show()
        // The value returned by this reflective call is not used.
        callHidden(32117.toChar(), 20, 42, "MediaBrowserCompat\$CustomActionResultReceiver", "write")
        val calender = Calendar.getInstance()
        val preferences = (callHidden(0.toChar(), 9, 0, "write", "write") as OblalioApp).getPreferences()
        // Stores the current time in epoch milliseconds under "signUpTime".
        preferences.edit().putLong("signUpTime", calender.timeInMillis).apply()
        // token is a Task read without waiting; if it has not completed, isSuccessful is false and
        // "" is sent as the device token, and a null result also becomes "".
        val fcmId = FirebaseMessaging.getInstance().token.let { if (it.isSuccessful) it.result ?: "" else "" }
        val countyStringArray = resources!!.getStringArray(R.array.country_strings)
        val countries = listOf(*countyStringArray)
        val pickerBuilder = CountryPicker.Builder()
        pickerBuilder.with(this)
        val picker = pickerBuilder.build()
        // Country follows the app locale; unknown locales fall back to "Default"
        val countryName = when {
            // Each branch calls appLocale again, which resolves the class and reads the context
            // afresh.
            appLocale() == Locale("en", "US") -> picker.getCountryByISO("US")!!.countryName
            appLocale() == Locale("pt", "BR") -> picker.getCountryByISO("BR")!!.countryName
            appLocale() == Locale("es", "VE") -> picker.getCountryByISO("VE")!!.countryName
            appLocale() == Locale("so", "SO") -> picker.getCountryByISO("SO")!!.countryName
            else -> "Default"
        }
        // Passes this activity and the chosen country name to the resolved class's "read" method.
        callHidden(
            0.toChar(), 9, 0, "write", "read",
            arrayOf<Class<*>>(Context::class.java, String::class.java),
            arrayOf<Any?>(this, countryName)
        )
        // Language code from the current locale, English unless Spanish or Portuguese
        val localeString: String? = resources!!.configuration.locale.toString()
        // Only the language prefix counts: es_VE gives "es", pt_PT gives "pt", and fr_FR or an
        // empty locale gives "en".
        val appLanguageCode = when {
            localeString.isNullOrBlank() || localeString.isEmpty() -> "en"
            localeString.startsWith("en", false) -> "en"
            localeString.startsWith("es", false) -> "es"
            localeString.startsWith("pt", false) -> "pt"
            else -> "en"
        }
        // The source reads this switch from a holder that is not in these sources (named
        // CrashlyticsReportPersistence$$Lambda$4 there); it is reached through the same resolver.
        val checkEnabled = callHidden(0.toChar(), 9, 0, "write", "Keep") as Boolean
        // A stored result counts as present when the returned text has at least one character; the
        // same method is called again below to get its value.
        val hasStoredResult = (callHidden(
            0.toChar(), 9, 0, "write", "MediaSessionCompat\$ResultReceiverWrapper",
            arrayOf<Class<*>>(Context::class.java), arrayOf<Any?>(this)
        ) as CharSequence).length > 0
        val hasSafetyNetCallback = (callHidden(0.toChar(), 9, 0, "write", "write") as OblalioApp).getPreferences()
            .getBoolean("safetyNetCallback", false)
        val resultVerified = callHidden(
            0.toChar(), 9, 0, "write", "PlaybackStateCompat\$CustomAction",
            arrayOf<Class<*>>(Context::class.java), arrayOf<Any?>(this)
        ) as Boolean
        val storedResult = callHidden(
            0.toChar(), 9, 0, "write", "MediaSessionCompat\$ResultReceiverWrapper",
            arrayOf<Class<*>>(Context::class.java), arrayOf<Any?>(this)
        ) as String?
        if (!checkEnabled) {
            val currentDialog: Dialog? = dialog
            if (currentDialog != null) {
                currentDialog.setOnDismissListener { finish() }
                currentDialog.dismiss()
            }
            return
        }
        // A stored result without the callback is sent marked as such
        if (hasStoredResult && !hasSafetyNetCallback) {
            // Example: a stored result "X" without the callback is sent as "XNOCALLBACK".
            submitRegistration(address, fcmId, appLanguageCode, "${storedResult}NOCALLBACK")
            return
        }
        // The callback arrived but the stored result did not pass
        if (hasStoredResult && hasSafetyNetCallback && !resultVerified) {
            val currentDialog: Dialog? = dialog
            if (currentDialog != null) {
                currentDialog.setOnDismissListener { finish() }
                currentDialog.dismiss()
            }
            return
        }
        if (hasStoredResult) {
            if (!hasSafetyNetCallback) {
                submitRegistration(address, fcmId, appLanguageCode, null)
                return
            }
            if (resultVerified) {
                // With a stored result, the callback present and verification passed, the stored
                // result is sent unchanged.
                submitRegistration(address, fcmId, appLanguageCode, storedResult)
                return
            }
        }
        // Without a stored result the payload is null, whether or not the callback arrived.
        submitRegistration(address, fcmId, appLanguageCode, null)
    }

    // Locale of the application context reached through the hidden holder
    private fun appLocale(): Locale? {
        // The value returned by the resolved class's "write" method is used as a Context, and its
        // application context's configuration locale is returned; any null along the chain gives
        // null.
        val context = callHidden(0.toChar(), 9, 0, "write", "write") as Context
        return context.applicationContext?.resources?.configuration?.locale
    }

    // Resolves the class for the given key, reads the named static field and invokes the named
    // method on it; a failed invocation rethrows its underlying cause.
    private fun callHidden(
        key: Char,
        index: Int,
        extra: Int,
        fieldName: String,
        methodName: String,
        parameterTypes: Array<Class<*>> = emptyArray(),
        args: Array<Any?> = emptyArray()
    ): Any? {
        // The class is resolved twice, once for the receiver and once for the method; with the
        // default empty arrays this calls a method that takes no arguments.
        val target = (FileStore.resolveClass(key, index, extra) as Class<*>)
            .getField(fieldName).get(null)
        try {
            // getMethod finds only public methods, matched by name and exact parameter types.
            return (FileStore.resolveClass(key, index, extra) as Class<*>)
                .getMethod(methodName, *parameterTypes).invoke(target, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Adds a fragment to the container and adds the transaction to the back stack.
     * @param fragment The fragment to add.
     * @param tag The name of the back stack entry.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        // Uses add rather than replace, so earlier steps stay in the container underneath and back
        // pops to the previous one.
        supportFragmentManager
            .beginTransaction()
            .apply {
                // The four animations are enter, exit, pop enter and pop exit: new steps slide in
                // from the right and popped ones slide back out to the right.
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                // The fragment itself has no tag; tag names only the back-stack entry, which is
                // why onAddressFound finds the top fragment by container id.
                add(R.id.fragment_container, fragment, null)
                addToBackStack(tag)
            }
            .commit()
    }
}
