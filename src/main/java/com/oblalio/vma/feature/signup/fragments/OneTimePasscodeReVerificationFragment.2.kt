package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.RegistrationType
import o.ApiService
import o.ContextResources
import o.EditTextHelper
import o.InputErrorEffect
import o.InputLayout
import o.StepItem
import o.StepsView
import o.UiDispatchers
import o.captchaDialog
import o.onFocusChange
import o.subscribeCodeRequest
import o.subscribeVerification
import javax.inject.Inject

/**
 * Screen that collects a six-digit SMS code and a six-digit email code and submits them together.
 * The host activity must implement OnPreRegistrationFragmentListener to receive the customer id.
 */
class OneTimePasscodeReVerificationFragment : BaseFragment() {

    private var listener: OnPreRegistrationFragmentListener? = null
    private var verificationCode = ""
    private var emailCode = ""

    @BindView
    lateinit var nextButton: Button

    @BindView
    lateinit var verificationCodeEditText: EditText

    @BindView
    lateinit var verificationCodeEditTextLayout: InputLayout

    @BindView
    lateinit var emailVerificationCodeEditText: EditText

    @BindView
    lateinit var emailVerificationCodeEditTextLayout: InputLayout

    @BindView
    lateinit var stepView: StepsView

    @BindView
    lateinit var textViewFooter: TextView

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var appContext: Context

    private var customerPreregisterId: Long? = null
    private var shouldFocus = false

    // Define an interface for the callback
    interface OnPreRegistrationFragmentListener {
        fun onCustomerIdReceived(customerId: Long)
    }

    override fun provideApiService(): ApiService = apiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OblalioApp.graph.inject(this)
    }

    @OnClick
    fun requestNewCodes() {
        // Clearing fires the text-changed handlers, so the stored codes reset to empty and the
        // button look updates.
        verificationCodeEditText.text.clear()
        emailVerificationCodeEditText.text.clear()

        // A missing "reRegistration" key reads as false, which requests PRE codes.
        if (arguments!!.getBoolean("reRegistration")) {
            sendCodeRequest(RegistrationType.RE)
        } else {
            sendCodeRequest(RegistrationType.PRE)
        }
    }

    @OnTextChanged
    fun verificationEditTextChanged() {
        verificationCode = verificationCodeEditText.text.toString()
        updateNextButton()
    }

    @OnTextChanged
    fun emailVerificationEditTextChanged() {
        emailCode = emailVerificationCodeEditText.text.toString()
        updateNextButton()
    }

    @OnClick
    fun nextButtonClicked() {

        // Each field is checked on its own so that both incomplete fields show an error in one
        // tap. The request is sent only when both have six characters.
        if (verificationCode.length != 6) {
            InputErrorEffect.show(verificationCodeEditText)
        }

        if (emailCode.length != 6) {
            InputErrorEffect.show(emailVerificationCodeEditText)
        }

        if (areCodesComplete()) {
            val loading = captchaDialog.show(2131821780, 0, requireActivity(), 2)

            val mobileNumber: String? = arguments!!.getString("mobileNumber")
            // The field takes precedence. The argument falls back to 0 when the key is absent,
            // since Bundle.getLong defaults to 0.
            val customerID =
                customerPreregisterId ?: arguments!!.getLong("customerPreregisterId")

            // Without a mobile number argument, no verification request is made.
            mobileNumber?.let {
                apiService.verifyCodes(it, customerID, verificationCode, emailCode)
                    .subscribeVerification(subscriptions(), { loading.dismiss() }) {
                        loading.dismiss()
                        listener?.onCustomerIdReceived(customerID)
                    }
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
        val incompleteBackground = ContextResources.getDrawable(appContext, 2131230856)
        val completeBackground = ContextResources.getDrawable(appContext, 2131230855)
        // The button is never disabled; only its look and content description change. Clicks
        // always reach nextButtonClicked, which checks the lengths again itself.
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

        textViewFooter.movementMethod = LinkMovementMethod.getInstance()

        EditTextHelper.prepare(verificationCodeEditText)
        // Numeric keyboard, with no suggestions offered for the code.
        verificationCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        EditTextHelper.prepare(emailVerificationCodeEditText)
        emailVerificationCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        // Returning true consumes every editor action, even when the code is incomplete and focus
        // does not move.
        verificationCodeEditText.setOnEditorActionListener { _, _, _ ->
            if (isVerificationCodeComplete()) {
                emailVerificationCodeEditText.requestFocus()
            }
            true
        }
        // This only guards the email code; nextButtonClicked still checks the SMS code before
        // sending.
        emailVerificationCodeEditText.setOnEditorActionListener { _, _, _ ->
            if (emailCode.length == 6) {
                nextButtonClicked()
            }
            true
        }

        // This is where the listener is set up:
        verificationCodeEditText.onFocusChange(UiDispatchers.main()) { _, hasFocus ->
            if (hasFocus) {
                updateNextButton()
            }
        }

        emailVerificationCodeEditText.onFocusChange(UiDispatchers.main()) { _, hasFocus ->
            if (hasFocus) {
                updateNextButton()
            }
        }

        val steps = ArrayList<StepItem>()
        // 0..3 is inclusive, giving four steps: the first has state 1, the second 0, and the last
        // two -1.
        for (i in 0..3) {
            val state = when {
                i <= 0 -> 1
                i == 1 -> 0
                else -> -1
            }
            steps.add(StepItem("", state))
        }

        // The `context as Context` casts below depend on this null check.
        if (context != null) {
            stepView.steps = steps
            stepView.indicator.setStepNum(steps)

            val completedLineColor = ContextResources.getColor(
                context as Context,
                R.color.graychateau
            )
            stepView.indicator.setCompletedLineColor(completedLineColor)

            val unCompletedLineColor = ContextResources.getColor(
                context as Context,
                R.color.azure
            )
            stepView.indicator.setUnCompletedLineColor(unCompletedLineColor)

            val checked = ContextResources.getDrawable(
                context as Context,
                R.drawable.ic_checkmark_star
            )
            stepView.indicator.setCompleteIcon(checked)

            val default = ContextResources.getDrawable(
                context as Context,
                R.drawable.ic_diamond_badge
            )
            stepView.indicator.setDefaultIcon(default)

            val attention = ContextResources.getDrawable(
                context as Context,
                R.drawable.ic_checkmark_orange
            )
            stepView.indicator.setAttentionIcon(attention)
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
            it.setRightAction { textViewFooter.performClick() }
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here at attach time surfaces a missing listener at once, not at the first
        // successful verification.
        if (context is OnPreRegistrationFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnPreRegistrationFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that responses arriving after detach do not call into the old activity.
        listener = null
    }

    private fun sendCodeRequest(reQuest: RegistrationType) {
        // Both !! operators throw if the "mobileNumber" or "emailAddress" argument is missing.
        val mobileNumber: String? = arguments!!.getString("mobileNumber")
        val emailAddress: String? = arguments!!.getString("emailAddress")
        val loading = captchaDialog.show(R.string.strings_451, 0, requireActivity(), 2)
        apiService.requestCodes(mobileNumber!!, emailAddress!!, reQuest)
            .subscribeCodeRequest(
                subscriptions(),
                { loading.dismiss() },
                { loading.dismiss() }
            )
    }

    override fun onResume() {
        super.onResume()
        if (shouldFocus) {
            textViewFooter.performClick()
        }
    }

    companion object {
        private val TAG = "OTPVerificationFragment"
    }
}
