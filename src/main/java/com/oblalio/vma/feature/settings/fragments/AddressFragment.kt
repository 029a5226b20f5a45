package com.oblalio.vma.feature.settings.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Address
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import o.InputErrors
import javax.inject.Inject

/**
 * The home address (street, city, state, zip). As the last sign-up step it hands the address to the
 * host ([Listener]); from the settings it sends the change to the server.
 */
class AddressFragment : BaseFragment() {

    lateinit var submit: Button
    lateinit var cityEditText: EditText
    lateinit var stateEditText: EditText
    lateinit var zipEditText: EditText
    lateinit var streetEditText: EditText
    lateinit var step: TextView
    lateinit var mainLayout: ScrollView

    @Inject
    lateinit var appContext: Context

    /** Set once the settings change went through, so the screen closes. */
    @JvmField
    var exitRequested = false

    private var listener: Listener? = null

    interface Listener {
        fun onAddressSubmitted(address: Address)
        fun requestLocationPermission()
        fun showContactUs()
    }

    private val isSignup: Boolean
        get() = arguments?.getBoolean(SIGNUP) == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_address, container, false)
        OblalioApp.graph.inject(this)
        ButterKnife.bind(this, view)
        zipEditText.setOnEditorActionListener(bindings.AddressEditorActionListener(this))
        step.visibility = if (isSignup) View.VISIBLE else View.GONE
        updateSubmitButton()
        toolbar?.let {
            it.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd))
            it.setPositionalText(getString(R.string.address), OblalioToolbar.Position.CENTER)
            it.setLeftAction { requireActivity().onBackPressed() }
            if (isSignup) {
                it.setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT)
                it.setRightAction { listener?.showContactUs() }
            }
        }
        // On sign-up the device's position may fill the form.
        if (isSignup) {
            listener?.requestLocationPermission()
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Listener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun streetEditTextChanged() = updateSubmitButton()

    fun cityEditTextChanged() = updateSubmitButton()

    fun stateEditTextChanged() = updateSubmitButton()

    fun zipEditTextChanged() = updateSubmitButton()

    /** Fills the form with an address found for the device. */
    fun setAddress(address: Address) {
        address.streetAddress?.let { streetEditText.setText(it) }
        address.city?.let { cityEditText.setText(it) }
        address.state?.let { stateEditText.setText(it) }
        address.postalCode?.code?.let { zipEditText.setText(it) }
    }

    val address: Address
        get() = Address(
            streetEditText.text.toString().trim(),
            cityEditText.text.toString().trim(),
            stateEditText.text.toString().trim(),
            COUNTRY,
            Address.PostalCode(zipEditText.text.toString().trim(), "zip")
        )

    /** Each empty field is flagged; a complete address goes to the host or to the server. */
    fun submitButtonClicked() {
        val fields = listOf(streetEditText, cityEditText, stateEditText, zipEditText)
        fields.filter { it.text.toString().isBlank() }.forEach { InputErrors.indicate(it) }
        val address = address
        if (!address.isValid) {
            return
        }
        if (isSignup) {
            listener?.onAddressSubmitted(address)
            return
        }
        val dialog = MaterialDialog.Builder(requireActivity()).content(R.string.strings_451).progress(true, 0)
            .cancelable(false).show()
        apiService.updateAddress(address)
            .subscribeBy({ ErrorHandler(dialog, this).invoke(it) }, { DismissListenerAction(dialog, this).invoke(it) })
            .addTo(installation)
    }

    private fun updateSubmitButton() {
        val complete = address.isValid
        submit.contentDescription = getString(if (complete) R.string.go else R.string.grayed)
    }

    companion object {
        private const val SIGNUP = "signup"
        private const val COUNTRY = "US"

        @JvmStatic
        fun newInstance(signup: Boolean): AddressFragment = AddressFragment().apply {
            arguments = Bundle().apply { putBoolean(SIGNUP, signup) }
        }

        @JvmStatic
        fun fragmentTag(): String = AddressFragment::class.java.simpleName

        /** Done on the keyboard's last field submits the form. */
        @JvmStatic
        fun handleEditorAction(fragment: AddressFragment, actionId: Int): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.submitButtonClicked()
                return true
            }
            return false
        }
    }
}
