package com.oblalio.vma.feature.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import app.LoginWriteHandler
import butterknife.ButterKnife
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.MainActivity
import o.FingerprintHelper
import o.LoginWriter
import o.`PersistedInstallation$RegistrationStatus`

/**
 * Login with the PIN chosen at sign-up: typed into a dialog, or, when the PIN was stored for
 * fingerprint use, read back after a fingerprint. A matching PIN opens the main screen.
 */
class LoginActivity : BaseActivity(), FingerprintHelper.PinCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ButterKnife.bind(this)
        OblalioApp.graph.inject(this)
    }

    fun loginButtonClicked() {
        if (hasFingerprintPin()) {
            FingerprintHelper(this).promptDecrypt(ENCRYPTED_PIN_KEY)
        } else {
            showPinDialog()
        }
    }

    private fun hasFingerprintPin(): Boolean =
        !(application as OblalioApp).getPreferences().getString(ENCRYPTED_PIN_KEY, "").isNullOrEmpty()

    private fun showPinDialog() {
        val builder = MaterialDialog.Builder(this)
            .title(R.string.enter_pin)
            .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            .input(getString(R.string.pin_hint), "", false, `PersistedInstallation$RegistrationStatus`(this))
            .positiveText(R.string.login)
            .negativeText(R.string.cancel)
            .onNegative(LoginWriteHandler(this))
        if (hasFingerprintPin()) {
            builder.neutralText(R.string.use_fingerprint).onNeutral(LoginWriter(this))
        }
        builder.show()
    }

    /** Checks [pin] against the PIN stored at sign-up; a match opens the main screen. */
    fun checkPin(pin: String): Boolean {
        val stored = (application as OblalioApp).getPreferences().getString(USER_PIN_KEY, "")
        val matches = isPinAccepted(pin, stored)
        if (matches) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            Toast.makeText(this, if (pin.isEmpty()) R.string.pin_empty else R.string.pin_wrong, Toast.LENGTH_LONG).show()
        }
        return matches
    }

    override fun onPasswordEntered(value: String) {
        checkPin(value)
    }

    override fun onDecrypted(value: String) {
        checkPin(value)
    }

    override fun onSaved() {
    }

    companion object {
        /** Preference holding the PIN. */
        const val USER_PIN_KEY = "userPin"

        /** Preference holding the PIN encrypted with the fingerprint key. */
        const val ENCRYPTED_PIN_KEY = "encryptedPIN"

        /** A PIN is accepted when it is not empty and equals the stored one. */
        @JvmStatic
        fun isPinAccepted(pin: String, stored: String?): Boolean = pin.isNotEmpty() && pin == stored

        /** The PIN typed into the dialog. */
        @JvmStatic
        fun read(activity: LoginActivity, dialog: MaterialDialog, input: CharSequence) {
            activity.onPasswordEntered(input.toString())
        }

        /** "Use fingerprint": the dialog closes and the fingerprint prompt opens. */
        @JvmStatic
        fun read(activity: LoginActivity, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
            FingerprintHelper(activity).promptDecrypt(ENCRYPTED_PIN_KEY)
        }

        /** "Cancel": the dialog closes. */
        @JvmStatic
        fun handleResult(activity: LoginActivity, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
        }
    }
}
