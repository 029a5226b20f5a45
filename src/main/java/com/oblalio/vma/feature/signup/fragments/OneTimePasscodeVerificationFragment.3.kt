package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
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

import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.RegistrationType

import o.ApiCalls
import o.ApiService
import o.AppDispatchers
import o.ContextResources
import o.EditTextConfigurator
import o.InputErrors
import o.InputFieldLayout
import o.LoadingDialogs
import o.StepEntry
import o.StepProgressView
import o.ViewCoroutineListeners
import javax.inject.Inject

class OneTimePasscodeVerificationFragment : BaseFragment() {

    private var listener: OnOneTimePasscodeVerificationFragmentListener? = null

    @BindView(R2.id.otp_verification_code_edit_text)
    lateinit var verificationCodeEditText: EditText

    @BindView(R2.id.otp_verification_next)
    lateinit var nextButton: Button

    @BindView(R2.id.otp_verification_footer)
    lateinit var textViewFooter: TextView

    @BindView(R2.id.step_view)
    lateinit var stepView: StepProgressView

    var hasKeyEventActionUpWhileHidden = false

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var appContext: Context

    @BindView(R2.id.otp_verification_code_edit_text_layout)
    lateinit var verificationCodeEditTextLayout: InputFieldLayout

    private var customerPreRegisterId: Long? = null

    private var verificationCode = ""

    interface OnOneTimePasscodeVerificationFragmentListener {
        fun onVerificationSuccess(customerPreRegisterId: Long)
    }

    companion object {
        val TAG = "OTPVerificationFragment"
    }

    override fun provideApiService(): ApiService = apiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here so that apiService and appContext are set before the view code
        // and click handlers use them.
        OblalioApp.graph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131493000, container, false)
        ButterKnife.bind(this, view)

        EditTextConfigurator.configure(verificationCodeEditText)
        // The keyboard shows only digits and offers no suggestions for the code.
        verificationCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Any editor action submits like the Next button; returning true consumes the event.
        verificationCodeEditText.setOnEditorActionListener { _, _, _ ->
            nextButtonClicked()
            true
        }

        ViewCoroutineListeners.listen(verificationCodeEditText, AppDispatchers.main()) { _, hasFocus ->
            if (hasFocus) {
                // On focus, the cursor moves to the end of the code already typed.
                verificationCodeEditText.setSelection(verificationCode.length)
            }
        }

        val stepList = ArrayList<StepEntry>()
        // This builds four entries: step 0 gets state 1, step 1 gets state 0, and steps 2 and 3
        // get state -1.
        for (step in 0..3) {
            val state = when {
                step <= 0 -> 1
                step == 1 -> 0
                else -> -1
            }
            stepList.add(StepEntry("", state))
        }

        // The indicator is styled only while the fragment has a context.
        val it = getContext()
        if (it != null) {
            stepView.stepList = stepList
            stepView.indicator.setStepNum(stepList)
            val completedLineColor = ContextResources.getColor(it, 2131099717)
            stepView.indicator.setCompletedLineColor(completedLineColor)
            val unCompletedLineColor = ContextResources.getColor(it, 2131099708)
            stepView.indicator.setUnCompletedLineColor(unCompletedLineColor)
            stepView.indicator.setCompleteIcon(ContextResources.getDrawable(it, 2131231193))
            var icon = ContextResources.getDrawable(it, 2131231194)
            stepView.indicator.setDefaultIcon(icon)
            icon = ContextResources.getDrawable(it, 2131231192)
            stepView.indicator.setAttentionIcon(icon)
        }

        val oblalioToolbar: OblalioToolbar? = toolbar
        if (oblalioToolbar != null) {
            oblalioToolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(2131820737))
            oblalioToolbar.setPositionalText(getString(2131821771), OblalioToolbar.Position.CENTER)
            oblalioToolbar.setPositionalText(getString(2131821059), OblalioToolbar.Position.RIGHT)
            oblalioToolbar.setLeftAction { requireActivity().onBackPressed() }
            // The right toolbar action reuses the footer's click handler.
            oblalioToolbar.setRightAction { textViewFooter.performClick() }
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, or attaching fails at once.
        if (context is OnOneTimePasscodeVerificationFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnOneTimePasscodeVerificationFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The listener is cleared so a late API result does not reach a detached host; the success
        // path calls it null-safely.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // If the flag is set, the footer click is replayed when the fragment returns.
        if (hasKeyEventActionUpWhileHidden) {
            textViewFooter.performClick()
        }
    }

    @OnClick(2131296513)
    fun nextButtonClicked() {
        // The code must be exactly 6 characters; otherwise the field is flagged and no request is
        // sent.
        if (verificationCode.length != 6) {
            InputErrors.indicate(verificationCodeEditText)
            return
        }

        val dialog = LoadingDialogs.create(2131821780, context = requireActivity())
        val mobileNumber = arguments!!.getString("mobileNumber")
        // If the field is null, the argument is used instead; Bundle.getLong returns 0 when the
        // key is absent.
        val longValue = customerPreRegisterId ?: arguments!!.getLong("customerPreregisterId")
        if (mobileNumber != null) {
            val result = apiService.verifyCode(mobileNumber, longValue, verificationCode)
            // The dialog is dismissed on both failure and success; only success reports the id.
            ApiCalls.handleVerification(result, requestScope(), { _, _ ->
                dialog.dismiss()
            }) {
                dialog.dismiss()
                listener?.onVerificationSuccess(longValue)
            }
        }
    }

    @OnClick(2131296947)
    fun requestNewCodes() {
        verificationCodeEditText.text.clear()
        val bundle = arguments!!
        // A missing reRegistration flag reads as false, so PRE is requested.
        if (bundle.getBoolean("reRegistration")) {
            requestCodes(RegistrationType.RE)
        } else {
            requestCodes(RegistrationType.PRE)
        }
    }

    private fun requestCodes(type: RegistrationType) {
        val mobileNumber = arguments!!.getString("mobileNumber")
        val emailAddress = arguments!!.getString("emailAddress")

        val dialog = LoadingDialogs.create(2131821571, context = requireActivity())

        // Both arguments must be present, or this throws before any request is made.
        val result = apiService.sendCodes(mobileNumber!!, emailAddress!!, type)
        ApiCalls.handleCodeRequest(result, requestScope(), { _, _ ->
            dialog.dismiss()
        }, { _, _ ->
            dialog.dismiss()
        })
    }

    @OnTextChanged(2131296952)
    fun verificationEditTextChanged() {
        verificationCode = verificationCodeEditText.text.toString()
        val drawable1 = ContextResources.getDrawable(appContext, 2131230856)
        val drawable2 = ContextResources.getDrawable(appContext, 2131230855)

        // The background and content description switch once exactly 6 characters are entered.
        nextButton.background = if (verificationCode.length == 6) drawable2 else drawable1
        nextButton.contentDescription = getString(if (verificationCode.length == 6) 2131821370 else 2131821372)
    }
}
