/*
 * Drives the one-time passcode step of sign-up: the user types a code, and once it has exactly six
 * characters the next action sends it to the API with the mobile number and a pre-registration id,
 * then tells the hosting activity to move on to PIN collection. Every text change copies the field
 * into verificationCode, and the editor action, button and focus handlers all read that copy. A
 * second action asks the API to register again for new codes, choosing the registration type from
 * the arguments. Both network calls show a non-cancelable progress dialog, and failures go to
 * ErrorHandler, which dismisses the dialog before passing the error on. The hosting activity must
 * implement Listener.
 */
package com.oblalio.vma.feature.signup.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.util.Log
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o.InputErrors
import o.StepData
import o.StepLayout
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import javax.inject.Inject

class OneTimePasscodeVerificationFragment : BaseFragment() {


    /**
     * Set in onAttach and cleared in onDetach, so a success that arrives after detaching calls
     * nothing.
     */
    private var listener: Listener? = null

    @BindView(R.id.one_time_passcode_verification_code_edittext)
    lateinit var verificationCodeEditText: EditText

    @BindView(R.id.one_time_passcode_verification_next_button)
    lateinit var nextButton: Button

    @BindView(R.id.one_time_passcode_verification_footer_textview)
    lateinit var textViewFooter: TextView

    @BindView(R.id.on_time_passcode_step_view)
    lateinit var stepView: StepLayout

    /**
     * When true, onResume replays a click on the footer text view.
     */
    var hasKeyEventActionUpWhileHidden = false

    @Inject
    lateinit var appContext: Context

    @BindView(R.id.one_time_passcode_verification_code_layout)
    lateinit var verificationCodeEditTextLayout: TextInputLayout

    /**
     * Stays null until navigateToNextStep runs; after that it takes priority over the
     * "customerPreregisterId" argument.
     */
    private var customerPreRegisterId: Long? = null

    /**
     * Kept in step with the field by verificationEditTextChanged; a length of exactly six unlocks
     * the next step.
     */
    private var verificationCode = ""

    interface Listener {
        fun showPinCollection(id: Long)
    }

    companion object {
        /**
         * Used as the fragment tag and as the log tag in ErrorHandler.
         */
        val TAG = "OTPVerificationFragment"

        @JvmStatic
        fun fragmentTag(): String = TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, such as appContext, which verificationEditTextChanged reads
        // whenever the text changes.
        OblalioApp.graph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131493000, container, false)
        // Must run before any @BindView field below is used, because they are lateinit and throw
        // if read unbound.
        ButterKnife.bind(this, view)

        SelectionActionBlocker.disableEditTextActions(verificationCodeEditText)
        verificationCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // A null event comes from an IME action. Taking only ACTION_DOWN for hardware keys keeps
        // one Enter press from submitting twice, and returning true consumes both the down and the
        // up event.
        verificationCodeEditText.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                nextButtonClicked()
            }
            true
        }

        // Runs the shared hint handler, then puts the cursor after the stored code when focus
        // arrives.
        verificationCodeEditText.onFocusChange(Dispatchers.Main) { v, hasFocus ->
            onVerificationCodeFocusChange.invoke(this, v, hasFocus)
            if (hasFocus) {
                verificationCodeEditText.setSelection(verificationCode.length)
            }
        }

        verificationCodeEditTextLayout.onFocusChange(Dispatchers.Main, onVerificationCodeFocusChange)

        val stepList = ArrayList<StepData.StepItem>()
        // Builds four steps: step 0 gets state 1, step 1 gets state 0, and steps 2 and 3 get state
        // -1.
        for (step in 0..3) {
            val state = when {
                step <= 0 -> 1
                step == 1 -> 0
                else -> -1
            }
            stepList.add(StepData.StepItem("", state))
        }

        val it = getContext()
        // Without a context the step view keeps its default steps, colours and icons.
        if (it != null) {
            stepView.steps = stepList
            stepView.stepIndicator.setStepNum(stepList)
            val completedLineColor = ContextCompat.getColor(it, 2131099717)
            stepView.stepIndicator.setCompletedLineColor(completedLineColor)
            val unCompletedLineColor = ContextCompat.getColor(it, 2131099708)
            stepView.stepIndicator.setUnCompletedLineColor(unCompletedLineColor)
            stepView.stepIndicator.setCompleteIcon(ContextCompat.getDrawable(it, 2131231193))
            var icon = ContextCompat.getDrawable(it, 2131231194)
            stepView.stepIndicator.setDefaultIcon(icon)
            icon = ContextCompat.getDrawable(it, 2131231192)
            stepView.stepIndicator.setAttentionIcon(icon)
        }

        val oblalioToolbar: OblalioToolbar? = toolbar
        if (oblalioToolbar != null) {
            oblalioToolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(2131820737))
            oblalioToolbar.setPositionalText(getString(2131821771), OblalioToolbar.Position.CENTER)
            oblalioToolbar.setPositionalText(getString(2131821059), OblalioToolbar.Position.RIGHT)
            oblalioToolbar.setLeftAction { requireActivity().onBackPressed() }
            // The right toolbar action reuses whatever click handler the footer text view has.
            oblalioToolbar.setRightAction { textViewFooter.performClick() }
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host does not implement Listener, so a missing listener fails at attach
        // time.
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

    override fun onResume() {
        super.onResume()
        if (hasKeyEventActionUpWhileHidden) {
            textViewFooter.performClick()
        }
    }

    @OnClick(2131296513)
    fun nextButtonClicked() {
        // Any other length, including empty, only marks the field with an error and sends nothing.
        if (verificationCode.length != 6) {
            InputErrors.indicate(verificationCodeEditText)
            return
        }

        val dialog = MaterialDialog.Builder(requireActivity()).content(2131821780).progress(true, 0).cancelable(false).show()
        // The fragment must have arguments; the !! throws otherwise.
        val mobileNumber = arguments!!.getString("mobileNumber")
        // For example, after navigateToNextStep(42) the code is verified under 42 rather than the
        // argument. Bundle.getLong returns 0 when the key is absent.
        val longValue = customerPreRegisterId ?: arguments!!.getLong("customerPreregisterId")
        if (mobileNumber != null) {
            val result = apiService.verifyOtp(mobileNumber, longValue, verificationCode)
            // On success the dialog is closed before the id goes to the listener; on error
            // ErrorHandler takes over the dialog. The subscription is added to installation.
            result.subscribeBy(ErrorHandler(dialog, this)) {
                dialog.dismiss()
                listener?.showPinCollection(longValue)
            }.addTo(installation)
        }
    }

    /** New codes were sent: the verification goes on under the id that came with them. */
    fun navigateToNextStep(id: Long) {
        customerPreRegisterId = id
    }

    @OnClick(2131296947)
    fun requestNewCodes() {
        verificationCodeEditText.text.clear()
        val bundle = arguments!!
        // getBoolean returns false for a missing key, so in that case PRE codes are requested.
        if (bundle.getBoolean("reRegistration")) {
            requestCodes(RegistrationType.RE)
        } else {
            requestCodes(RegistrationType.PRE)
        }
    }

    private fun requestCodes(type: RegistrationType) {
        val mobileNumber = arguments!!.getString("mobileNumber")
        val emailAddress = arguments!!.getString("emailAddress")

        val dialog = MaterialDialog.Builder(requireActivity()).content(2131821571).progress(true, 0).cancelable(false).show()

        // Both "mobileNumber" and "emailAddress" must be in the arguments, or the !! throws here.
        val result = apiService.register(mobileNumber!!, emailAddress!!, type)
        result.subscribeBy(ErrorHandler(dialog, this), ResponseDismissHandler(dialog, this)).addTo(installation)
    }

    @OnTextChanged(2131296952)
    fun verificationEditTextChanged() {
        verificationCode = verificationCodeEditText.text.toString()
        val drawable1 = ContextCompat.getDrawable(appContext, 2131230856)
        val drawable2 = ContextCompat.getDrawable(appContext, 2131230855)

        // For example, five characters keep drawable1 and the matching description; typing the
        // sixth switches both.
        nextButton.background = if (verificationCode.length == 6) drawable2 else drawable1
        nextButton.contentDescription = getString(if (verificationCode.length == 6) 2131821370 else 2131821372)
    }

    // Shows the verification code hint in upper case while the field has focus,
    // and in its normal case otherwise.
    val onVerificationCodeFocusChange: suspend CoroutineScope.(View, Boolean) -> Unit = { _, hasFocus ->
        if (isAdded) {
            // The isAdded check above keeps getString from running while the fragment is detached,
            // where it would throw.
            val textInputLayout = verificationCodeEditTextLayout
            if (hasFocus) {
                // The upper-casing uses the device's default locale.
                textInputLayout.setHint(getString(R.string.verification_code).uppercase(java.util.Locale.getDefault()))
            } else {
                textInputLayout.setHint(getString(R.string.verification_code))
            }
        }
    }

    /** Logs the error, then dismisses the dialog and passes the error on once it is gone. */
    internal class ErrorHandler(private val dialog: Dialog, val fragment: OneTimePasscodeVerificationFragment) : Function1<Any?, Unit> {
        override fun invoke(error: Any?) {
            // An error that is not a Throwable makes this cast throw ClassCastException.
            val throwable = error as Throwable
            val msg = try {
                // Looks up a no-argument Throwable method by name at runtime and calls it on the
                // error; the result is only used in the log line.
                Throwable::class.java.getMethod(decodeMethodName()).invoke(throwable)
            } catch (e: Throwable) {
                // Rethrow the underlying failure of the reflective call
                throw e.cause ?: e
            }
            Log.e(TAG, String.format("Error: %s", msg))
            // The listener is set before dismiss, so ErrorDialogCallback runs only after the
            // dialog has closed.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                ErrorDialogCallback(this@ErrorHandler, throwable).invoke()
            })
            dialog.dismiss()
        }

        companion object {
            const val SEED = 61
            private val ENCODED = byteArrayOf(126, -41, 99, 102, -5, -22, 32, -31, -21, -7, 11, -13, -5)

            /** Builds the name of the Throwable method to call from [ENCODED]. */
            private fun decodeMethodName(): String {
                // Produces exactly ten bytes. The first is 103, and each later one is the previous
                // value minus ENCODED[src] minus 7, with src running from 4 to 12, so only the
                // last nine entries are read. toByte keeps the low eight bits of each value.
                val out = ByteArray(10)
                var value = 103
                var src = 4
                var i = 0
                while (true) {
                    out[i] = value.toByte()
                    if (i == 9) {
                        break
                    }
                    value = value - ENCODED[src] - 7
                    src++
                    i++
                }
                // ISO-8859-1 maps each byte to one character, so the result is always ten
                // characters long.
                return String(out, Charsets.ISO_8859_1)
            }
        }
    }
}
