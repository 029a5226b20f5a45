/*
 * Runs a sign-up step where the user enters an SMS code and an email code, then sends both with
 * the mobile number and a customer id to verifySideChannel and, on success, passes that id to the
 * host's Listener. Text-change callbacks copy each field into verificationCode and emailCode. Each
 * change, and each time a field gains focus, restyles the next button through updateNextButton.
 * The footer link, and the toolbar's right action through it, clears both fields and calls
 * apiService.register to send new codes; sendPreregisterId can then replace the id taken from the
 * arguments. The views are bound in onCreateView, and every handler that reads them depends on
 * that binding.
 */
package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.SelectionActionBlocker
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.RegistrationType
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import o.InputErrors
import o.StepData
import o.StepLayout
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import javax.inject.Inject

/**
 * Screen that collects a six-digit SMS code and a six-digit email code and submits them together.
 * The host activity must implement Listener to receive the customer id.
 */
class OneTimePasscodeReVerificationFragment : BaseFragment() {

    /**
     * Set in onAttach from the host activity and cleared in onDetach, so the success callback is
     * dropped when the fragment is detached.
     */
    private var listener: Listener? = null
    /**
     * Mirrors the SMS field's text through verificationEditTextChanged; the length checks use this
     * copy, not the view.
     */
    private var verificationCode = ""
    private var emailCode = ""

    @BindView(R.id.nextButton)
    lateinit var nextButton: Button

    @BindView(R.id.sms_verification_code_edit_text)
    lateinit var verificationCodeEditText: EditText

    @BindView(R.id.sms_verification_code_layout)
    lateinit var verificationCodeEditTextLayout: TextInputLayout

    @BindView(R.id.email_verification_code_edit_text)
    lateinit var emailVerificationCodeEditText: EditText

    @BindView(R.id.email_verification_code_layout)
    lateinit var emailVerificationCodeEditTextLayout: TextInputLayout

    @BindView(R.id.stepView)
    lateinit var stepView: StepLayout

    @BindView(R.id.textViewFooter)
    lateinit var textViewFooter: TextView

    @Inject
    lateinit var appContext: Context

    /**
     * Once sendPreregisterId sets this, it takes priority over the customerPreregisterId argument
     * when the codes are submitted.
     */
    private var customerPreregisterId: Long? = null
    private var shouldFocus = false

    // Define an interface for the callback
    interface Listener {
        fun showPinCollection(id: Long)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OblalioApp.graph.inject(this)
    }

    @OnClick(R.id.textViewFooter)
    fun requestNewCodes() {
        // Clearing the text fires the OnTextChanged handlers, which reset both stored codes to
        // empty and restyle the button.
        verificationCodeEditText.text.clear()
        emailVerificationCodeEditText.text.clear()

        // getBoolean returns false when the key is absent, so a missing flag selects
        // RegistrationType.PRE.
        if (arguments!!.getBoolean("reRegistration")) {
            sendCodeRequest(RegistrationType.RE)
        } else {
            sendCodeRequest(RegistrationType.PRE)
        }
    }

    @OnTextChanged(R.id.sms_verification_code_edit_text)
    fun verificationEditTextChanged() {
        verificationCode = verificationCodeEditText.text.toString()
        updateNextButton()
    }

    @OnTextChanged(R.id.email_verification_code_edit_text)
    fun emailVerificationEditTextChanged() {
        emailCode = emailVerificationCodeEditText.text.toString()
        updateNextButton()
    }

    @OnClick(R.id.nextButton)
    fun nextButtonClicked() {

        // The two checks run separately, so both fields can be flagged in one tap. For example, a
        // 5-digit SMS code and a 6-digit email code flag only the SMS field.
        if (verificationCode.length != 6) {
            InputErrors.indicate(verificationCodeEditText)
        }

        if (emailCode.length != 6) {
            InputErrors.indicate(emailVerificationCodeEditText)
        }

        // The request is sent only when both codes have exactly six characters, the same check
        // that updateNextButton uses.
        if (areCodesComplete()) {
            val loading = MaterialDialog.Builder(requireActivity()).content(2131821780).progress(true, 0).cancelable(false).show()

            val mobileNumber: String? = arguments!!.getString("mobileNumber")
            // Bundle.getLong returns 0 when the key is missing, so with no override and no
            // argument the id sent is 0.
            val customerID =
                customerPreregisterId ?: arguments!!.getLong("customerPreregisterId")

            // When no mobileNumber argument is present, no request is made.
            mobileNumber?.let {
                apiService.verifySideChannel(it, customerID, verificationCode, emailCode)
                    .subscribeBy({ RegistrationErrorHandler(loading, this).invoke(it) }) {
                        loading.dismiss()
                        listener?.showPinCollection(customerID)
                    }.addTo(installation)
            }
        }
    }

    private fun areCodesComplete(): Boolean {
        return verificationCode.length == 6 && emailCode.length == 6
    }

    private fun isVerificationCodeComplete(): Boolean {
        return verificationCode.length == 6
    }

    // Shows the next button as enabled only when both codes are complete
    private fun updateNextButton() {
        val incompleteBackground = ContextCompat.getDrawable(appContext, 2131230856)
        val completeBackground = ContextCompat.getDrawable(appContext, 2131230855)
        // Both drawables are looked up on every call, and areCodesComplete picks between them. The
        // content description follows the same test.
        nextButton.background = if (areCodesComplete()) completeBackground else incompleteBackground
        nextButton.contentDescription =
            if (areCodesComplete()) getString(2131821370) else getString(2131821372)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_otp, container, false)

        ButterKnife.bind(this, view)

        // LinkMovementMethod makes links in the footer text respond to taps, as well as the
        // OnClick binding.
        textViewFooter.movementMethod = LinkMovementMethod.getInstance()

        SelectionActionBlocker.disableEditTextActions(verificationCodeEditText)
        verificationCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        SelectionActionBlocker.disableEditTextActions(emailVerificationCodeEditText)
        emailVerificationCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        // Returning true consumes the IME action. The focus moves to the email field only when the
        // SMS code has six characters; otherwise nothing happens.
        verificationCodeEditText.setOnEditorActionListener { _, _, _ ->
            if (isVerificationCodeComplete()) {
                emailVerificationCodeEditText.requestFocus()
            }
            true
        }
        // A null event means the action came from the soft keyboard. Checking ACTION_DOWN makes a
        // hardware Enter key submit once rather than on both key down and key up.
        emailVerificationCodeEditText.setOnEditorActionListener { _, _, event ->
            if (emailCode.length == 6 && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                nextButtonClicked()
            }
            true
        }

        // This is where the listener is set up:
        verificationCodeEditText.onFocusChange(Dispatchers.Main) { _, hasFocus ->
            if (hasFocus) {
                updateNextButton()
            }
        }

        emailVerificationCodeEditText.onFocusChange(Dispatchers.Main) { _, hasFocus ->
            if (hasFocus) {
                updateNextButton()
            }
        }

        // Set up last, as it replaces the SMS field's focus listener and also updates the button.
        setupTapOnHintToUserUppercaseLowercase()

        // Builds four items: index 0 gets state 1, index 1 gets 0, and indices 2 and 3 get -1.
        val steps = ArrayList<StepData.StepItem>()
        for (i in 0..3) {
            val state = when {
                i <= 0 -> 1
                i == 1 -> 0
                else -> -1
            }
            steps.add(StepData.StepItem("", state))
        }

        // The colours and icons need a Context, so the step indicator is styled only while one is
        // available.
        if (context != null) {
            stepView.steps = steps
            stepView.stepIndicator.setStepNum(steps)

            val completedLineColor = ContextCompat.getColor(
                context as Context,
                R.color.graychateau
            )
            stepView.stepIndicator.setCompletedLineColor(completedLineColor)

            val unCompletedLineColor = ContextCompat.getColor(
                context as Context,
                R.color.azure
            )
            stepView.stepIndicator.setUnCompletedLineColor(unCompletedLineColor)

            val checked = ContextCompat.getDrawable(
                context as Context,
                R.drawable.ic_checkmark_star
            )
            stepView.stepIndicator.setCompleteIcon(checked)

            val default = ContextCompat.getDrawable(
                context as Context,
                R.drawable.ic_diamond_badge
            )
            stepView.stepIndicator.setDefaultIcon(default)

            val attention = ContextCompat.getDrawable(
                context as Context,
                R.drawable.ic_checkmark_orange
            )
            stepView.stepIndicator.setAttentionIcon(attention)
        }

        toolbar?.let {
            it.setPositionalIcon(
                -1,
                OblalioToolbar.Position.LEFT,
                getString(R.string.back_button_cd)
            )
            it.setPositionalText(getString(R.string.verify_device), OblalioToolbar.Position.CENTER)
            it.setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT)
            it.setLeftAction { requireActivity().onBackPressed() }
            // The right toolbar action clicks the footer, which runs requestNewCodes.
            it.setRightAction { textViewFooter.performClick() }
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement Listener fails at attach time rather than when
        // verification succeeds.
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun sendCodeRequest(reQuest: RegistrationType) {
        // A missing mobileNumber or emailAddress argument throws at the !! below, before the
        // dialog is shown.
        val mobileNumber: String? = arguments!!.getString("mobileNumber")
        val emailAddress: String? = arguments!!.getString("emailAddress")
        // The dialog can't be cancelled by the user. It is passed to both handlers together with
        // the fragment.
        val loading = MaterialDialog.Builder(requireActivity()).content(R.string.strings_451).progress(true, 0).cancelable(false).show()
        apiService.register(mobileNumber!!, emailAddress!!, reQuest)
            .subscribeBy(RegistrationErrorHandler(loading, this), RegistrationSuccessHandler(loading, this))
            .addTo(installation)
    }

    override fun onResume() {
        super.onResume()
        if (shouldFocus) {
            textViewFooter.performClick()
        }
    }

    companion object {
        private val TAG = "OTPVerificationFragment"

        @JvmStatic
        fun fragmentTag(): String = TAG

        /** New codes were sent: the verification goes on under the id that came with them. */
        @JvmStatic
        fun sendPreregisterId(fragment: OneTimePasscodeReVerificationFragment, id: Long) {
            // Calling this only stores the id. The next nextButtonClicked uses it instead of the
            // argument.
            fragment.customerPreregisterId = id
        }
    }

    /**
     * Installs the SMS field's final focus listener. It also restyles the button on focus, which
     * keeps the behaviour of the listener it replaces.
     */
    private fun setupTapOnHintToUserUppercaseLowercase() {
        // Switches the hint between its normal and upper-case form, only while the fragment is attached
        this.verificationCodeEditText.onFocusChange(Dispatchers.Main) { _: View, flag: Boolean ->
            if (flag) {
                updateNextButton()
            }
            // isAdded guards the getString calls, which need the fragment to be attached.
            if (isAdded) {
                if (!flag) {
                    // When the field loses focus, the hint goes back to the plain string resource;
                    // when it gains focus, the same text is shown upper-cased in the default
                    // locale.
                    verificationCodeEditTextLayout.apply {
                        hint = this@OneTimePasscodeReVerificationFragment.getString(R.string.sms_verification_code)
                    }
                } else {
                    verificationCodeEditTextLayout.apply {
                        hint = this@OneTimePasscodeReVerificationFragment.getString(R.string.sms_verification_code)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
        }
    }
}
