/*
 * Collects a new PIN twice on a sign-up step screen and hands it to the host activity, which must
 * implement Listener. Each keystroke copies the field text into pin or confirmPin and restyles the
 * next button, and leaving either field shows an inline error when its value is bad. On tap, the
 * next button checks the PIN again and makes a ClassLookup reflective call with a boolean flag.
 * With fingerprint on, it then encrypts the PIN through FingerprintHelper and reports it from
 * onSaved; otherwise it reports the PIN to the listener at once. isValidPin writes its failure
 * message into errorString, and the later error displays read it, so it must run before them.
 */
package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import app.SelectionActionBlocker
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import o.ClassLookup
import o.FingerprintHelper
import o.InputErrors
import o.LibraryVersionComponent
import o.StepData
import o.StepLayout
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PINCollectionFragment : BaseFragment(), FingerprintHelper.PinCallback {
    @BindView(R.id.pinEditTextLayout)
    lateinit var pinEditTextLayout: TextInputLayout

    @BindView(R.id.pinEditText)
    lateinit var pinEditText: TextInputEditText

    @BindView(R.id.confirmPinEditTextLayout)
    lateinit var confirmPinEditTextLayout: TextInputLayout

    @BindView(R.id.confirmPinEditText)
    lateinit var confirmPinEditText: TextInputEditText

    @BindView(R.id.fingerprintSwitch)
    lateinit var fingerprintSwitch: Switch

    @BindView(R.id.fingerprintText)
    lateinit var fingerprintText: TextView

    @BindView(R.id.nextButton)
    lateinit var nextButton: Button

    @Inject
    lateinit var appContext: Context

    @BindView(R.id.stepView)
    lateinit var stepView: StepLayout
    /**
     * private attributes
     */
    private lateinit var errorString: String
    /**
     * Mirrors of the two fields' text, kept current by the OnTextChanged handlers; both start
     * empty, so the button starts disabled.
     */
    private var pin = ""
    private var confirmPin = ""
    /**
     * Set in onAttach and cleared in onDetach, so every call goes through ?. and is skipped while
     * detached.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onPinCollected(pin: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OblalioApp.graph.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.pin_collection_fragment, container, false)
        ButterKnife.bind(this, view)
        view.announceForAccessibility(resources.getString(R.string.enter_pin))
        SelectionActionBlocker.disableEditTextActions(pinEditText)
        KeyboardUtils.showKeyboard(requireActivity(), pinEditText)
        SelectionActionBlocker.disableEditTextActions(confirmPinEditText)
        // Returning false leaves the IME action to its default handling.
        pinEditText.setOnEditorActionListener { textView, actionId, keyEvent -> false }
        confirmPinEditText.setOnEditorActionListener { textView, actionId, keyEvent -> false }

        // A switch that is on by default only appears when the hardware exists; INVISIBLE hides it
        // but keeps its layout space.
        if (LibraryVersionComponent.hasFingerprintHardware(appContext)) fingerprintSwitch.setChecked(true) else {
            fingerprintSwitch.setChecked(false)
            fingerprintSwitch.setVisibility(View.INVISIBLE)
            fingerprintText.setVisibility(View.INVISIBLE)
        }
        pinEditText.onFocusChange(Dispatchers.Main) { _, hasFocus ->
            // flag an invalid PIN once the field loses focus
            updatePinHint(hasFocus)
            if (!hasFocus && pin.isNotEmpty() && !isValidPin(pin)) {
                pinEditText.error = errorString
            }
        }
        confirmPinEditText.onFocusChange(Dispatchers.Main) { _, hasFocus ->
            // flag a mismatching confirmation once the field loses focus
            if (!hasFocus && confirmPin.isNotEmpty() && !pinsMatch(pin, confirmPin)) {
                confirmPinEditText.error = getString(R.string.pins_do_not_match)
            }
        }
        // Focus on the layout also refreshes the hint, the same as focus on the inner field.
        pinEditTextLayout.onFocusChange(Dispatchers.Main) { _, hasFocus -> updatePinHint(hasFocus) }
        // The empty argument cannot equal a valid pin, so the button starts in its disabled look.
        updateNextButton("")
        val drawables: ArrayList<StepData.StepItem> = ArrayList()
        // steps before the PIN step are done, the PIN step is current, the rest are pending
        (0..3).forEach {
            // For indices 0..3 this yields states 1, 1, 0, -1.
            val state = when {
                it < 2 -> 1
                it == 2 -> 0
                else -> -1
            }
            drawables.add(StepData.StepItem("", state))
        }
        // Copied into a local for the null check; when null, the step indicator keeps its
        // defaults.
        val context = this.context
        if (context != null) {
            stepView.steps = drawables
            stepView.stepIndicator.setStepNum(drawables)
            stepView.stepIndicator.setCompletedLineColor(ContextCompat.getColor(context, R.color.colorPrimary))
            stepView.stepIndicator.setUnCompletedLineColor(ContextCompat.getColor(context, R.color.colorGray))
            stepView.stepIndicator.setCompleteIcon(ContextCompat.getDrawable(context, R.drawable.step_complete))
            stepView.stepIndicator.setDefaultIcon(ContextCompat.getDrawable(context, R.drawable.step_default))
            stepView.stepIndicator.setAttentionIcon(ContextCompat.getDrawable(context, R.drawable.step_attention))
        }
        val toolbar = this.toolbar
        if (toolbar != null) {
            toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd))
            toolbar.setPositionalText(getString(R.string.pin_creation), OblalioToolbar.Position.CENTER)
            toolbar.setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT)
            toolbar.setLeftAction { requireActivity().onBackPressed() }
            toolbar.setRightAction { showHelpDialog() }
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws at attach time if the host cannot receive the PIN, so a wrong host fails early.
        if (context is PINCollectionFragment.Listener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement PINCollectionFragment.Listener"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent after a one-second delay.
        val task = Runnable { pinEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }
        // Posted on the field itself, so the event runs on the UI thread after the delay.
        pinEditText.postDelayed(task, TimeUnit.SECONDS.toMillis(1))
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Prepare the UI with the given pin value.
     * @param pin pin string
     */
    private fun updateNextButton(pin: String) {
        val buttonDrawable = ContextCompat.getDrawable(appContext, R.drawable.button_disabled)
        val button_enabled =
            ContextCompat.getDrawable(appContext, R.drawable.button_enabled)
        // The button is enabled when the stored pin is valid and the argument equals it; for
        // example pin "123456789012" is invalid, so any confirmation leaves it disabled. Each call
        // also rewrites errorString through isValidPin.
        nextButton.setBackground(if (isValidPin(this.pin) && pin == this.pin) button_enabled else buttonDrawable)
        nextButton.setContentDescription(
            if (isValidPin(this.pin) && pin == this.pin) getString(R.string.go) else getString(R.string.grayed)
        )
    }

    /**
     * Checks run in order and the first failure wins; its message goes into errorString as a side
     * effect. Under 12 characters gives error, so passing needs exactly 12.
     */
    private fun isValidPin(pin: String): Boolean {
        if (pin.length < 12) {
            errorString = resources.getString(R.string.error)
            return false
        }
        // The regex allows at most 12 characters, digits only, with no digit three times in a row.
        // "111234567890" fails it and also has 1,2,3, so it gets the combined message;
        // "111222333444" fails only the regex and gets error_identical; "123456789012" passes the
        // regex but has an ascending run and gets error_consecutive.
        if (!Regex("(?=.{0,12}\$)(([0-9])\\2?(?!\\2))+\$").matches(pin) && hasSequentialDigits(pin)) {
            errorString = resources.getString(R.string.error_consecutive_identical)
            return false
        }
        if (!Regex("(?=.{0,12}\$)(([0-9])\\2?(?!\\2))+\$").matches(pin)) {
            errorString = resources.getString(R.string.error_identical)
            return false
        }
        if (hasSequentialDigits(pin)) {
            errorString = resources.getString(R.string.error_consecutive)
            return false
        }
        return true
    }

    @OnTextChanged(R.id.pinEditText)
    fun pinEditTextChanged(editable: Editable) {
        pin = editable.toString()
        updateNextButton(confirmPin)
    }

    @OnTextChanged(R.id.confirmPinEditText)
    fun confirmPinEditTextChanged(editable: Editable) {
        confirmPin = editable.toString()
        updateNextButton(confirmPin)
    }

    @OnClick(R.id.nextButton)
    fun nextButtonClicked() {
        // isValidPin runs first here, so errorString is fresh for the invalid-PIN dialog below.
        if (isValidPin(pin) && confirmPin == pin) {
            KeyboardUtils.hideKeyboard(requireActivity())
            if (LibraryVersionComponent.hasFingerprintHardware(appContext) && fingerprintSwitch.isChecked) {
                // Looks up a class through ClassLookup with three runtime-computed arguments and
                // reads its static field write; the instance is then passed to
                // IconCompatParcelizer with true on this fingerprint path.
                val settingsInstance = (ClassLookup.find(
                    (android.os.Process.myTid() shr 22).toChar(),
                    9 - View.MeasureSpec.getSize(0),
                    (android.os.Process.getThreadPriority(0) + 20) shr 6
                ) as Class<*>).getField("write").get(null)
                val context = appContext
                try {
                    (ClassLookup.find(
                        KeyEvent.keyCodeFromString("").toChar(),
                        9 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        -1 - TextUtils.indexOf("", '0')
                    ) as Class<*>)
                        .getMethod("IconCompatParcelizer", Context::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(settingsInstance, context, true)
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the invoked method, so the underlying
                    // cause is rethrown instead of the wrapper.
                    throw e.cause ?: e
                }
                // This fragment is the PinCallback, so completion comes back through onSaved.
                val biometricHelper = FingerprintHelper(requireActivity(), this)
                // In this branch the PIN reaches the listener only from onSaved, so
                // it returns without calling the listener here.
                biometricHelper.encryptAndPrompt(pin, "encryptedPIN", true)
                return
            }
            // Same reflective sequence as the fingerprint path, but the flag passed is false and
            // the listener is called right after.
            val settingsInstance = (ClassLookup.find(
                TextUtils.getOffsetBefore("", 0).toChar(),
                9 - (KeyEvent.getMaxKeyCode() shr 16),
                KeyEvent.getMaxKeyCode() shr 16
            ) as Class<*>).getField("write").get(null)
            val context = appContext
            try {
                (ClassLookup.find(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9,
                    48 - AndroidCharacter.getMirror('0').toInt()
                ) as Class<*>)
                    .getMethod("IconCompatParcelizer", Context::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(settingsInstance, context, false)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            listener?.onPinCollected(pin)
            return
        }

        // pin and confirm pin do not match
        if (confirmPin != pin) {
            MaterialDialog.Builder(requireActivity() as Context).content(getString(R.string.pins_do_not_match)).positiveText(R.string.ok).show()
            InputErrors.indicate(confirmPinEditText)
            return
        }

        // the pin itself is not valid
        MaterialDialog.Builder(requireActivity() as Context).content(errorString).positiveText(R.string.ok).show()
        // Reached only when the confirmation matches but the PIN failed, so errorString holds that
        // failure's message.
        InputErrors.indicate(pinEditText)
    }

    override fun onSaved() {
        // Completes the fingerprint path of nextButtonClicked with the current pin.
        listener?.onPinCollected(pin)
    }

    override fun onDecrypted(value: String) {
        // nothing to do: this screen only stores the PIN
    }

    override fun onPasswordEntered(value: String) {
        // nothing to do: errors are not shown on this screen
    }

    private fun showHelpDialog() {
        val arguments: Bundle? = arguments
        // With no arguments or no such key this is false, which selects the sign_up_unsuccessfully
        // text.
        val reRegistration: Boolean =
            arguments?.getBoolean("reRegistration") == true
        val builder = MaterialDialog.Builder(requireActivity())
        builder.title(builder.context.getText(R.string.sign_up_reattempt))
        builder.positiveText(builder.context.getText(R.string.logo_description))
        builder.negativeText(builder.context.getText(R.string.cancel))
        // Both buttons only close the dialog; content is chosen below before showing.
        val signUpReattempt = builder
            .onPositive { dialog, _ -> dialog.dismiss() }
            .onNegative { dialog, _ -> dialog.dismiss() }
        if (reRegistration) {
            signUpReattempt.content(R.string.sign_up_reattempt_desc)
        } else {
            signUpReattempt.content(R.string.sign_up_unsuccessfully)
        }
        signUpReattempt.show()
    }

    companion object {
        /**
         * Used as the tag under which the fragment is looked up.
         */
        val simpleName: String = PINCollectionFragment::class.java.simpleName

        @JvmStatic
        fun fragmentTag(): String = simpleName

        @JvmStatic
        fun pinsMatch(pin: String?, confirmPin: String?): Boolean = pin == confirmPin

        // check if PIN contains three ascending consecutive digits
        private fun hasSequentialDigits(pin: String): Boolean {
            // Compares character codes, so only strictly ascending runs such as 4,5,6 count; 6,5,4
            // and 9,0,1 do not.
            val digits = pin.map { it.toInt() }
            // For PINs shorter than three characters the range is empty and the result is false.
            for (i in 0 until digits.size - 2) {
                if (digits[i + 2] - digits[i + 1] == 1 && digits[i + 1] - digits[i] == 1) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Runs from the focus coroutines on the main dispatcher; the focused field shows the hint in
     * upper case.
     */
    suspend fun updatePinHint(hasFocus: Boolean) {
        // The focus coroutine can run after the fragment is removed, when getString would fail.
        if (!isAdded) return
        if (!hasFocus) {
            pinEditTextLayout.setHint(getString(R.string.enter_pin))
        } else {
            pinEditTextLayout.setHint(getString(R.string.enter_pin).uppercase(java.util.Locale.getDefault()))
        }
    }
}
