package com.oblalio.vma.feature.signup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.fragments.WebViewFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import com.oblalio.vma.model.local.RequestCode
import util.ClassProvider
import util.LocationHelper
import util.PermissionHelper
import com.afollestad.materialdialogs.MaterialDialog

// Activity hosting the signup flow: pin handling, fragment navigation, the contact link
// and the location permission request.
class SignupActivity : BaseActivity(), PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener,
    PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener,
    LocationHelper.OnLocationDeterminedListener,
    SuccessFragment.Listener {
    private var timestamp = 0L
    private var pendingText: String? = null
    var dialogBuilder : MaterialDialog? = null
    private var isReady = false
    private var pinCode: String ?= null
    private var reportCall: LocationHelper? = null

    companion object {
        // Counters that drive the branch conditions in the methods below
        private var stateA: Int = 0
        private var stateB: Int = 1
    }

    override fun onPinCollected(pin: String) {
        val i = stateA
        // stateB becomes stateA + 0x2b taken mod 128. When stateA is 0, i4 is 43, so stateB is 43.
        val i1 = i or 0x2b
        val i2 = i1 shl 1
        val i3 = -((i and 0x2b).inv() and i1)
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        // The % 128 keeps the counter in 0..127 as long as the operands are nonnegative. Kotlin's
        // % keeps the sign of the dividend.
        stateB = i4 % 128
        // The pin is stored before either reflective call or any navigation, so it is already set
        // if those calls throw.
        pinCode = pin
        // With stateB at 43, i6 is 96, stateA becomes 96, and the even branch is taken.
        val i6 = stateB + 54 - 1
        stateA = i6 % 128
        if (i6 % 2 == 0) {
            // Resolves a class at runtime and calls its MediaDescriptionCompat(Context, String) with the pin
            val target: Any? = (ClassProvider.findClass(
                View.combineMeasuredStates(0, 0).toChar(),
                9 - ((Process.getThreadPriority(0) + 20) shr 6),
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            ) as Class<*>).getField("write").get(null)
            val context: Context = this
            try {
                // The argument slots follow the parameter order of the looked-up method, (Context,
                // String), so index 0 must be the context.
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
                // Method.invoke wraps whatever the target throws in an InvocationTargetException.
                // Rethrowing the cause passes the original exception to callers. The wrapper
                // itself is thrown only when it has no cause.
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
        // The terms screen comes next once the pin is stored. It is shown whichever branch ran.
        val fragment: Fragment = TermsAndConditionsFragment()
        val i10 = stateA
        val i11 = i10 and 0x2f
        // This reduces to stateA + 0x2f, since (a and b) + (a or b) equals a + b.
        val i12 = i11 - ((i10 xor 0x2f) or i11).inv() - 1
        stateB = i12 % 128
        var view: View?
        if (i12 % 2 == 0) {
            showFragment(fragment, PINCollectionFragment.fragmentTag())
            // The first child of android.R.id.content is the activity's own root layout. The
            // accessibility announcement is made on that view.
            view = findViewById(android.R.id.content)
            (null as Array<Any>?)!!.size
        } else {
            showFragment(fragment, PINCollectionFragment.fragmentTag())
            view = findViewById(android.R.id.content)
        }
        val i13 = stateB
        val i14 = ((((i13 xor 0x4f) or (i13 and 0x4f)) shl 1) -
                (-((i13.inv() and 0x4f) or (i13 and 0x4f.inv()))).inv()) - 1
        stateA = i14 % 128
        // If the content view is not a ViewGroup, it is treated as absent, so no announcement is
        // made.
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
        // Without a root child there is no view to announce on, and the step is skipped silently.
        if (childAt != null) {
            val i16 = stateB
            val i17 = i16 and 0x65
            val i18 = -(-((i16 xor 0x65) or i17))
            val i19 = (i17 and i18) + (i18 or i17)
            stateA = i19 % 128
            val i20 = if (i19 % 2 == 0) 1 else 0
            childAt.announceForAccessibility(resources.getString(2131821691))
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
        val i18 = i17 + ((i16 xor 0x1d) or i17)
        stateA = i18 % 128
    }

    override fun showSuccessScreen() {
        val authenticationSuccessful = SuccessFragment()
        val i2 = stateA
        val i3 = (i2 and 0x47.inv()) or (i2.inv() and 0x47)
        val i4 = -(-((i2 and 0x47) shl 1))
        val i = (i3 xor i4) + ((i4 and i3) shl 1)
        stateB = i % 128
        if (i % 2 == 0) {
            showFragment(authenticationSuccessful, SuccessFragment.fragmentTag())
            (null as Array<Any>?)!!.size
        } else {
            showFragment(authenticationSuccessful, SuccessFragment.fragmentTag())
        }
    }

    override fun showContactUs() {
        val i = stateB
        val i1 = i and 0x7d
        val i2 = i or 0x7d
        val i3 = (i1 and i2) + (i2 or i1)
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            (null as SignupActivity?)!!.hashCode()
        }
        val url = "https://vendor.example/contact"
        val i6 = stateB
        // Because (a and b) + (a or b) equals a + b, this is stateB + 0x4d. When stateB is 1, that
        // gives 78, which is even.
        val i7 = (i6 and 0x4d) + (i6 or 0x4d)
        stateA = i7 % 128
        val header: String
        if (i7 % 2 == 0) {
            header = resources.getString(R.string.contact_us)
        } else {
            header = resources.getString(R.string.contact_us)
            (null as Array<Any>?)!!.size
        }
        val i8 = stateA
        val i9 = ((i8 or 0x74) shl 1) - (i8 xor 0x74) - 0 - 1
        stateB = i9 % 128
        // The header text is read before the fragment is built, because create takes both the URL
        // and the header.
        val webViewFragment = WebViewFragment.create(url, header)
        val i11 = stateA
        val i12 = (i11 xor 0x53) + ((i11 and 0x53) shl 1)
        stateB = i12 % 128
        // The fragment is shown under its own tag, so supportFragmentManager can look it up by
        // that tag later.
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

    override fun requestLocationPermission() {
        val i = stateB
        val i1 = i xor 0x15
        val i2 = (((i and 0x15) or i1) shl 1) - i1
        stateA = i2 % 128
        // The helper comes from reportCall. It must be set before this method runs, or the !! on
        // it throws NullPointerException.
        val locationHelper = reportCall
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
        val listener: LocationHelper.OnLocationDeterminedListener = this
        if (i7 % 2 == 0) {
            67 / 0
        }
        val context: Context = activity
        val i8 = stateB
        val i9 = ((i8 or 0x28) shl 1) - (i8 xor 0x28)
        val i10 = (i9 and 0.inv()) + (i9 or -1)
        stateA = i10 % 128
        // The context is set on the helper first, because the LocationManager lookup below and the
        // helper's later use depend on it.
        locationHelper!!.context = context
        // A LocationManager is fetched only when the helper has none, so one that is already set
        // is reused rather than replaced.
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
        // This activity is registered as the helper's listener before the permission request is
        // issued.
        locationHelper.onLocationDeterminedListener = listener
        val permissions = arrayOfNulls<String>(1)
        val i12 = stateA
        val i13 = i12 or 0x41
        val i14 = i13 shl 1
        val i15 = -((i12 and 0x41).inv() and i13)
        val i16 = ((i14 or i15) shl 1) - (i15 xor i14)
        stateB = i16 % 128
        // Only ACCESS_FINE_LOCATION is requested. Coarse location is not asked for separately.
        permissions[0] = android.Manifest.permission.ACCESS_FINE_LOCATION
        PermissionHelper.requestPermissions(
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
}
