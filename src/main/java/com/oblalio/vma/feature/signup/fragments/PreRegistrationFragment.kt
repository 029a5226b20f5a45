/*
 * Collects a mobile number and an e-mail address, checks them, and sends a pre-registration
 * request whose result is handed to the host activity through Listener. onCreateView binds the
 * views and styles the step indicator. The text-change methods only restyle the Next button.
 * nextButtonClicked validates both fields and calls register(). register() shows a non-cancelable
 * progress dialog and subscribes to apiService. On success, RegistrationResponseHandler dismisses
 * the dialog, and its dismiss listener runs ItemReceiverCallback, which calls the listener.
 * countryCode, selectedDialCode and registrationType are shared by all of these and decide what is
 * sent and reported.
 */
package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.RegistrationType
import com.oblalio.vma.model.network.RegistrationResponse
import common.KeyboardUtils
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import o.Country
import o.CountryConsumer
import o.CountryPicker
import o.InputErrors
import o.StepData
import o.StepLayout
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import retrofit2.HttpException
import util.HttpErrorHandler
import javax.inject.Inject

/**
 * First sign-up step: the mobile number (with the country's dial code) and the e-mail address,
 * sent to the server for a pre-registration. The host activity must implement [Listener].
 */
class PreRegistrationFragment : BaseFragment() {

    /**
     * These views are assigned by ButterKnife.bind in onCreateView, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var phoneEditText: EditText
    lateinit var emailEditText: TextView
    lateinit var emailEditTextLayout: TextInputLayout
    lateinit var countryButton: ImageButton
    lateinit var countryButtonLayout: LinearLayout
    lateinit var nextButton: Button
    lateinit var countryCodeLabel: TextView
    lateinit var stepView: StepLayout

    /**
     * Filled by OblalioApp.graph.inject in onCreateView; updateNextButton needs it there before
     * the first button refresh.
     */
    @Inject
    lateinit var appContext: Context

    /**
     * Set in onAttach and cleared in onDetach, so a response that arrives after detaching reaches
     * no host.
     */
    private var listener: Listener? = null

    /** Two-letter code and dial code of the chosen country; the United States until one is picked. */
    var countryCode = "US"
    var dialCode = "+1"
    /**
     * Starts as "+1" and is always reassigned together with dialCode by CountrySelectionHandler;
     * this copy is what the label and mobileNumber read.
     */
    var selectedDialCode = dialCode

    /** PRE for a new customer; RE once the customer chose to register this device again. */
    private var registrationType = RegistrationType.PRE

    interface Listener {
        fun onPreRegistered(id: Long, mobile: String, email: String, isReRegistration: Boolean)
    }

    /**
     * With the defaults this gives "US +1".
     */
    val countryLabel: String
        get() = "$countryCode $selectedDialCode"

    /**
     * Non-digits are dropped before the dial code is prefixed, e.g. "+1" and "(555) 123-4567" give
     * "+15551234567".
     */
    val mobileNumber: String
        get() = selectedDialCode + phoneEditText.text.toString().filter { it.isDigit() }

    /**
     * Injection and binding must both come before updateNextButton, which reads appContext and the
     * bound fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pre_registration, container, false)
        OblalioApp.graph.inject(this)
        ButterKnife.bind(this, view)
        countryButton.setImageDrawable(getFlag(countryCode))
        countryCodeLabel.text = countryLabel
        updateCountryButton()
        updateNextButton()

        emailEditText.onFocusChange(Dispatchers.Main) { _, hasFocus ->
            if (isAdded) {
                emailEditTextLayout.hint = resources.getString(
                    if (hasFocus) R.string.instruction_guest_email_and_phone_or_email_and_account else R.string.guest_email
                )
            }
        }

        // The first step is current, the three after it are still to come.
        val steps = ArrayList<StepData.StepItem>()
        for (i in 0..3) {
            steps.add(StepData.StepItem("", if (i == 0) 0 else -1))
        }
        // Without a context the step indicator keeps its own default colours and icons.
        context?.let {
            stepView.steps = steps
            stepView.stepIndicator.setStepNum(steps)
            stepView.stepIndicator.setCompletedLineColor(ContextCompat.getColor(it, R.color.colorPrimary))
            stepView.stepIndicator.setUnCompletedLineColor(ContextCompat.getColor(it, R.color.colorGray))
            stepView.stepIndicator.setCompleteIcon(ContextCompat.getDrawable(it, R.drawable.step_complete))
            stepView.stepIndicator.setDefaultIcon(ContextCompat.getDrawable(it, R.drawable.step_default))
            stepView.stepIndicator.setAttentionIcon(ContextCompat.getDrawable(it, R.drawable.step_attention))
        }

        toolbar?.let {
            it.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd))
            it.setPositionalText(getString(R.string.sign_up), OblalioToolbar.Position.CENTER)
            // The toolbar's left action does the same as the system back key.
            it.setLeftAction { requireActivity().onBackPressed() }
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            // Failing at attach time enforces the host contract before any request can be sent.
            throw RuntimeException("$context must implement PreRegistrationFragment.Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun phoneEditTextChanged() {
        updateNextButton()
    }

    fun emailEditTextChanged() {
        updateNextButton()
    }

    fun countryButtonClicked() {
        // The picker reports the choice to CountrySelectionHandler, which updates the fragment's
        // country state.
        CountryPicker.Builder().with(requireActivity()).listener(CountrySelectionHandler(this)).build()
            .showDialog(requireActivity())
    }

    /**
     * Checks both fields (each wrong one is flagged) and sends the pre-registration only when both
     * are right.
     */
    fun nextButtonClicked() {
        // Both checks run before either result is used, so both wrong fields are flagged in one
        // tap instead of only the first.
        val phoneValid = isPhoneValid()
        val emailValid = isEmailValid()
        if (!phoneValid) {
            InputErrors.indicate(phoneEditText)
        }
        if (!emailValid) {
            InputErrors.indicate(emailEditText)
        }
        if (!phoneValid || !emailValid) {
            return
        }
        KeyboardUtils.hideKeyboard(requireActivity(), phoneEditText)
        register()
    }

    private fun register() {
        // The dialog is indeterminate and can't be cancelled, so the user can't leave while the
        // request is in flight.
        val dialog = MaterialDialog.Builder(requireActivity()).content(R.string.strings_451).progress(true, 0)
            .cancelable(false).show()
        // The current registrationType is sent, so a retry from showError sends RE. The first
        // handler passed takes errors and the second takes the response, and the subscription is
        // collected in installation.
        apiService.register(mobileNumber, emailEditText.text.toString().trim(), registrationType)
            .subscribeBy(PreRegistrationErrorDialog(dialog, this), RegistrationResponseHandler(dialog, this))
            .addTo(installation)
    }

    /**
     * Only digits are counted, so "555-1234" (7 digits) passes and "555-123" fails; no upper bound
     * is checked.
     */
    private fun isPhoneValid(): Boolean = phoneEditText.text.toString().count { it.isDigit() } >= 7

    /**
     * The same trimmed text is what register and ItemReceiverCallback send onward.
     */
    private fun isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(emailEditText.text.toString().trim()).matches()

    private fun updateNextButton() {
        val ready = isPhoneValid() && isEmailValid()
        // Only the look and content description change; the button stays clickable, and the check
        // in nextButtonClicked is what stops a bad request.
        nextButton.background = ContextCompat.getDrawable(appContext, if (ready) R.drawable.button_enabled else R.drawable.button_disabled)
        nextButton.contentDescription = getString(if (ready) R.string.go else R.string.grayed)
    }

    /** Shows the chosen country on the button that opens the picker. */
    fun updateCountryButton() {
        countryButton.contentDescription = countryLabel
    }

    /** The flag drawable named after the country ("flag_us"), or null when there is none. */
    fun getFlag(code: String): Drawable? {
        // For "DE" this looks up "flag_de". getIdentifier returns 0 when no such drawable exists,
        // which here becomes null.
        val id = resources.getIdentifier("flag_" + code.lowercase(), "drawable", requireContext().packageName)
        return if (id == 0) null else ContextCompat.getDrawable(requireContext(), id)
    }

    companion object {
        /**
         * A customer who already has an account (HTTP 409) is offered to register this device
         * again; any other failure goes to the app's error handler.
         */
        @JvmStatic
        fun showError(fragment: PreRegistrationFragment, error: HttpException?) {
            // Any other code, or a null error, goes to the app handler.
            if (error != null && error.code() == 409) {
                MaterialDialog.Builder(fragment.requireActivity())
                    .title(R.string.sign_up_reattempt)
                    .content(R.string.sign_up_reattempt_desc)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive { _, _ ->
                        fragment.registrationType = RegistrationType.RE
                        fragment.register()
                    }
                    .show()
                return
            }
            HttpErrorHandler.handleHttpError(fragment.requireActivity(), error)
        }
    }

    private class CountrySelectionHandler(private val fragment: PreRegistrationFragment) : CountryConsumer {
        override fun apply(country: Country) {
            // Order matters: countryCode and selectedDialCode must be updated before countryLabel
            // is read for the label and the button description.
            this.fragment.countryButton.setImageDrawable(this.fragment.getFlag(country.countryCode))
            this.fragment.countryCode = country.countryCode
            this.fragment.dialCode = country.flagPrefix
            this.fragment.selectedDialCode = this.fragment.dialCode
            this.fragment.countryCodeLabel.text = this.fragment.countryLabel
            this.fragment.updateCountryButton()
            this.fragment.countryButtonLayout.contentDescription = "Country Code ${country.countryCode}"
            KeyboardUtils.hideKeyboard(this.fragment.requireActivity(), this.fragment.phoneEditText)
        }
    }

    /**
     * Despite its name, dialogBuilder is the progress dialog already shown by register.
     */
    private class RegistrationResponseHandler(private val dialogBuilder: MaterialDialog, val fragment: PreRegistrationFragment) : (RegistrationResponse) -> Unit {

        override fun invoke(response: RegistrationResponse) {
            val dialog = dialogBuilder
            val update: () -> Unit = ItemReceiverCallback(this, response)
            // Runs the callback once the dialog has been dismissed
            dialog.setOnDismissListener { update() }
            // The listener is set before dismissing, so the dismissal itself triggers the
            // callback; reversing the two would never call it.
            dialog.dismiss()
        }
    }

    /** Hands the pre-registration on to the host once the progress dialog is gone. */
    private class ItemReceiverCallback(private val handler: RegistrationResponseHandler, private val response: RegistrationResponse) : () -> Unit {
        override fun invoke() {
            val fragment = handler.fragment
            // The mobile number and e-mail are read again from the views at this moment, not taken
            // from the request that was sent.
            fragment.listener?.onPreRegistered(
                response.customerPreregisterId,
                fragment.mobileNumber,
                fragment.emailEditText.text.toString().trim(),
                fragment.registrationType == RegistrationType.RE
            )
        }
    }
}
