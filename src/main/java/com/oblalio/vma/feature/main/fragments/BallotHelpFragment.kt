/*
 * Shows a full-screen help dialog whose HTML text comes from a string resource, which may be
 * stored encoded, and lets the user cancel, e-mail support or phone support. A call goes from
 * callClicked through a CALL_PHONE permission check. It then either dials, shows a rationale
 * dialog or asks the system for the permission. The answer arrives in onRequestPermissionsResult,
 * which runs checkCallPermission again. onCreate injects appContext and onCreateView binds the
 * views; the click handlers use both.
 */
package com.oblalio.vma.feature.main.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseDialogFragment
import com.oblalio.vma.model.local.RequestCode
import o.DeviceInfo
import o.Mailer
import o.SupportContact
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * Shows a help text with options to call or e-mail support
 */
class BallotHelpFragment : BaseDialogFragment() {

    @BindView(R.id.text)
    lateinit var helpTextView: TextView
    @BindView(R.id.call)
    lateinit var call: Button
    @BindView(R.id.email)
    lateinit var email: Button
    @Inject
    lateinit var appContext: Context
    /**
     * String resource id of the help text; it must be set before onCreateView runs, because
     * getString receives it directly there.
     */
    var helpTextRes: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills appContext, which both permission checks read, so injection has to happen before
        // any click.
        OblalioApp.graph.inject(this)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ballot_help_dialog, container, false)
        ButterKnife.bind(this, view)
        // Stays null when the fragment has no context, and then no resource is read.
        var helpText: String? = null
        val resources = context?.resources
        if (resources != null) {
            helpText = resources.getString(helpTextRes)
            // Text that starts with the four-character marker is treated as encoded: the marker is
            // cut off and only the rest goes to decode.
            if (helpText.startsWith("\"$\"$")) {
                // encoded version
                helpText = decode(helpText.substring(4)).intern()
            }
        }
        // Legacy mode separates block-level HTML elements with blank lines.
        helpTextView.text = Html.fromHtml(helpText, Html.FROM_HTML_MODE_LEGACY)
        return view
    }

    override fun onResume() {
        // Runs on every resume, so the dialog window fills the screen each time it comes back to
        // the foreground.
        val params = dialog?.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window!!.attributes = params
        super.onResume()
    }

    /**
     * Dials the support number if call permission is granted; otherwise shows the rationale,
     * or a dialog telling that the permission was not granted.
     */
    private fun checkCallPermission() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            dialPhone()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
            showRationaleDialog()
        } else {
            // Reached when the permission is denied and no rationale is due; this dialog cannot be
            // cancelled, and only its positive button asks for the permission again.
            MaterialDialog.Builder(requireActivity())
                .title(getString(R.string.call_permission_not_granted_title))
                .content(getString(R.string.call_permission_not_granted))
                .onPositive { _, _ ->
                    requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        RequestCode.CALL_PHONE_REQUEST_CODE.code
                    )
                }
                .positiveText(R.string.request_again)
                .negativeText(R.string.call_permission_not_granted_btn)
                .cancelable(false)
                .show()
        }
    }

    /**
     * Shows rationale information about CALL_PHONE permissions for users
     */
    private fun showRationaleDialog() {
        // The lambda passed to onPositive requests CALL_PHONE, and the answer comes back to
        // onRequestPermissionsResult.
        MaterialDialog.Builder(requireActivity())
            .title(R.string.call_permission_not_granted_title)
            .content(appContext.getString(R.string.rationale_call_permission_not_granted))
            .negativeText(R.string.rationale_call_permission_negative)
            .onPositive { _, _ ->
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    RequestCode.CALL_PHONE_REQUEST_CODE.code
                )
            }
            .positiveText(R.string.rationale_call_permission_positive)
            .onNegative { _, _ -> }
            .show()
    }

    /**
     * Using the CALL_PHONE intent to dial the support phone number.
     *
     */
    @SuppressLint("MissingPermission")
    private fun dialPhone() {
        val callIntent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE is checked before this method runs.
        callIntent.data = Uri.parse("tel:+15555550123")
        try {
            startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the call intent, a short toast reports the error instead of
            // letting the exception escape.
            Toast.makeText(requireActivity(), resources.getString(R.string.error_phone_call), Toast.LENGTH_SHORT).show()
        }
        // The dialog closes whether or not the call could be started.
        dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any answer to the CALL_PHONE request runs checkCallPermission again, which dials if the
        // permission is now granted and otherwise shows the rationale or the not-granted dialog.
        if (requestCode == RequestCode.CALL_PHONE_REQUEST_CODE.code) {
            checkCallPermission()
        } else if (requestCode == RequestCode.CALL_PHONE_REQUEST_CODE.code &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            checkCallPermission()
        }
    }

    @OnClick(R.id.cancel)
    fun cancelButtonClicked() {
        dismiss()
    }

    @OnClick(R.id.email)
    fun emailButtonClicked() {
        val deviceInfo = DeviceInfo.describe(requireActivity())
        val supportContact = SupportContact()
        // The subject is the template text, a space, the contact's string form and the device
        // description in parentheses, for example "Subject Contact (Device)".
        val subject = "${resources.getString(R.string.email_subject_template)} $supportContact ($deviceInfo)"
        Mailer.send(
            requireActivity(),
            getString(R.string.support_email),
            subject
        )
        dismiss()
    }

    @OnClick(R.id.call)
    fun callClicked() {
        // check call permission before executing the intent to dial the support number
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // if permission is already granted perform the intent to dial the support number
            dialPhone()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
            showRationaleDialog()
        } else {
            // if permission was never granted request it now
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                RequestCode.CALL_PHONE_REQUEST_CODE.code
            )
        }
    }

    /**
     * Base64-decodes the input, builds a byte array in reverse order with each byte XORed with
     * XOR_KEY, and reads the result as UTF-8; input that is not valid Base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    private fun decode(encoded: String): String {
        val rawString = Base64.decode(encoded, Base64.DEFAULT)
        var decrypted = ByteArray(rawString.size)
        var i = 0
        while (i < rawString.size) {
            // srcPos counts down from the last index, so for four decoded bytes the loop reads
            // positions 3, 2, 1, 0 into output positions 0, 1, 2, 3.
            val srcPos = rawString.size - i - 1
            decrypted[i] = (rawString[srcPos].toInt() xor XOR_KEY).toByte()
            ++i
        }
        return String(decrypted, StandardCharsets.UTF_8)
    }

    companion object {
        val tag: String = BallotHelpFragment::class.java.simpleName
        /**
         * decode XORs every Base64-decoded byte with this key.
         */
        private const val XOR_KEY = 6
    }
}
