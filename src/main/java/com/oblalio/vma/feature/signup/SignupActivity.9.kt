package com.oblalio.vma.feature.signup

import android.app.Dialog
import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import com.oblalio.vma.model.local.Address
import java.util.Calendar
import java.util.Locale
import o.CommonUtils
import o.`CrashlyticsReportPersistence$$Lambda$4`
import o.CreateReportSpiCall
import o.FileStore
import o.finalizeReports
import o.getDefaultSenderId
import o.honorsDebugCertificates
import o.isHidden
import o.populateTime
import o.uploadReport
import com.afollestad.materialdialogs.MaterialDialog

class SignupActivity : BaseActivity(),
    PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener,
    PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener,
    CreateReportSpiCall.write,
    SuccessFragment.Listener {

    private var userId = 0L

    internal var dialog: `MaterialDialog`? = null

    private var isReverification = false

    private var phoneNumber: String? = null

    private var passcode: String? = null

    private var spiCall: CreateReportSpiCall? = null

    override fun onAddressSubmitted(address: Address) {
        // Indeterminate, non-cancelable progress dialog
        val builder = uploadReport.`MediaBrowserCompat$CustomActionResultReceiver`(this)
        builder.onCreateSupportNavigateUpTaskStack = builder.ParcelableVolumeInfo.getText(2131820868)
        val progressBuilder = builder.IconCompatParcelizer(2131821463)
        if (progressBuilder.PlaybackStateCompat != null) {
            throw IllegalStateException("You cannot set progress() when you're using a custom view.")
        }
        progressBuilder.addContentView = true
        progressBuilder.findViewById = -2
        progressBuilder.`MediaBrowserCompat$SearchResultReceiver` = false
        progressBuilder.`MediaBrowserCompat$MediaItem` = false
        progressBuilder.`MediaBrowserCompat$SearchResultReceiver` = false
        dialog = progressBuilder.write()
        dialog!!.show()
        callHidden(32117.toChar(), 20, 42, "MediaBrowserCompat\$CustomActionResultReceiver", "write")
        val calender = Calendar.getInstance()
        val preferences = (callHidden(0.toChar(), 9, 0, "write", "write") as OblalioApp).getPreferences()
        // Stored in milliseconds since the epoch before any check, so it is written even when the
        // flow ends without submitting.
        preferences.edit().putLong("signUpTime", calender.timeInMillis).apply()
        val instanceId = FirebaseInstanceId.getInstance()
        // A missing token becomes an empty string, so submission never receives a null id.
        val fcmId = instanceId.token?:""
        val countyStringArray = resources.getStringArray(R.array.country_strings)
        val countries = listOf(*countyStringArray)
        val pickerBuilder = finalizeReports.write()
        pickerBuilder.write = this
        val picker = finalizeReports(pickerBuilder, 0.toByte())
        // Country follows the app locale; unknown locales fall back to "Default"
        val countryName = when {
            // Equality needs both language and country, so en_GB or a null locale falls through to
            // "Default".
            appLocale() == Locale("en", "US") -> picker.IconCompatParcelizer("US").read
            appLocale() == Locale("pt", "BR") -> picker.IconCompatParcelizer("BR").read
            appLocale() == Locale("es", "VE") -> picker.IconCompatParcelizer("VE").read
            appLocale() == Locale("so", "SO") -> picker.IconCompatParcelizer("SO").read
            else -> "Default"
        }
        callHidden(
            0.toChar(), 9, 0, "write", "read",
            arrayOf<Class<*>>(Context::class.java, String::class.java),
            arrayOf<Any?>(this, countryName)
        )
        // Language code from the current locale, English unless Spanish or Portuguese
        val localeString: String? = resources.configuration.locale.toString()
        val appLanguageCode = when {
            // A null or blank locale string defaults to English.
            localeString.isNullOrBlank() || localeString.isEmpty() -> "en"
            honorsDebugCertificates.read(localeString, "en", false) -> "en"
            honorsDebugCertificates.read(localeString, "es", false) -> "es"
            honorsDebugCertificates.read(localeString, "pt", false) -> "pt"
            else -> "en"
        }
        val checkEnabled = `CrashlyticsReportPersistence$$Lambda$4`.write.`MediaBrowserCompat$CustomActionResultReceiver`().write()
        // This call must return non-null to pass the cast; an empty string counts as no stored
        // result.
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
            // With the check disabled, the activity finishes when the dialog closes; if there is
            // no dialog, it returns without finishing.
            val currentDialog: Dialog? = dialog
            if (currentDialog != null) {
                currentDialog.setOnDismissListener { finish() }
                currentDialog.dismiss()
            }
            return
        }
        // A stored result without the callback is sent marked as such
        if (hasStoredResult && !hasSafetyNetCallback) {
            // The marker is appended directly to the stored result, so the server receives one
            // string rather than a separate flag.
            submitRegistration(address, fcmId, appLanguageCode, "${storedResult}NOCALLBACK")
            return
        }
        // The callback arrived but the stored result did not pass
        if (hasStoredResult && hasSafetyNetCallback && !resultVerified) {
            // Same ending as the disabled check, and nothing is submitted.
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
                // Only reached when a stored result, the callback and a passed verification are
                // all present.
                submitRegistration(address, fcmId, appLanguageCode, storedResult)
                return
            }
        }
        // Reached only when no stored result exists, since every case with a stored result has
        // already returned; registration then goes out with a null result.
        submitRegistration(address, fcmId, appLanguageCode, null)
    }

    // Locale of the application context reached through the hidden holder
    private fun appLocale(): Locale? {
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
        // The static field's value becomes the receiver passed to invoke below; both lookups
        // resolve the class from the same key, index and extra.
        val target = (FileStore.`MediaBrowserCompat$CustomActionResultReceiver`(key, index, extra) as Class<*>)
            .getField(fieldName).get(null)
        try {
            return (FileStore.`MediaBrowserCompat$CustomActionResultReceiver`(key, index, extra) as Class<*>)
                .getMethod(methodName, *parameterTypes).invoke(target, *args)
        } catch (e: Throwable) {
            // Reflective invocation wraps whatever the target throws, so the cause is rethrown to
            // surface the original exception; an exception with no cause is rethrown as it is.
            throw e.cause ?: e
        }
    }

    class ResultForwarder private constructor() {

        private var tracker: CommonUtils? = null

        @JvmField
        var handler: populateTime? = null

        @JvmField
        var code = 0

        @JvmField
        var name: String? = null

        @JvmField
        var value: String? = null

        constructor(
            tracker: CommonUtils?,
            config: isHidden.write?,
            handler: populateTime?,
            code: Int,
            name: String?,
            value: String?
        ) : this() {
            this.tracker = tracker
            this.handler = handler
            this.code = code
            this.name = name
            this.value = value
        }

        // Records the result, then hands it on; empty strings replace missing texts on the second path
        fun forward(code: Int, result: getDefaultSenderId.RemoteActionCompatParcelizer?, first: String?, second: String?) {
            // Needs the six-argument constructor; with the private one, tracker and handler stay
            // null and these calls throw.
            tracker!!.RemoteActionCompatParcelizer(code, result)
            if (tracker!!.RemoteActionCompatParcelizer()) {
                // The texts are passed unchanged here and may be null.
                handler!!.write(result, first, second)
                return
            }
            handler!!.read(result, first ?: "", second ?: "")
        }
    }
}
