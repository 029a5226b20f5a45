/*
 * Drives an intro screen for a face capture flow and reports user input to a presenter, which
 * calls back through the view methods to show progress, retry text or error dialogs. onCreateView
 * builds the views and the animation controller. onViewCreated then sets the intro text, sets up
 * and colours the animation, and builds the landscape overlay in applyStyle before calling
 * setOrientationLayout, which depends on that overlay. Some string resources start with a
 * four-character marker; their remainder is Base64-decoded, reversed and XORed with a shared byte.
 * Subclasses supply showRetryScreen.
 */
package com.ixrerex.jallelor.view.fragment

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MetaInfo
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.log.Log
import com.ixrerex.jallelor.R
import com.ixrerex.jallelor.presentation.JallelorPresenter
import com.ixrerex.jallelor.view.interactors.JallelorView
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorDialog
import com.ixrerex.sdk.face.FaceLandscape
import com.ixrerex.sdk.models.CredentialsModel
import com.ixrerex.sdk.view.fragment.BaseFragment
import com.ixrerex.sdk.view.fragment.IBaseFragmentCallback
import ixrerex.jallelor.AnimationController
import o.getLastCustomNonConfigurationInstance
import o.setButtonDrawable
import o.setNavigationContentDescription
import o.setSwitchTextAppearance
import o.themifyContext
import java.nio.charset.StandardCharsets
import androidx.core.content.ContextCompat

internal abstract class JallelorFragment<P : JallelorPresenter<*>, C : IBaseFragmentCallback<*>> : BaseFragment<P, C>(),
    JallelorView {

    companion object {
        val TAG: String = JallelorPresenter::class.java.simpleName
        /**
         * Byte that decodeString XORs with every decoded byte; it is shared by all instances and
         * is not reassigned in this class.
         */
        private var sMessageDigest = 6.toByte()
    }

    private var animationController: AnimationController? = null
    private lateinit var baseLayout: ConstraintLayout
    /**
     * Holds the dialog shown by onError so that onDestroyView can dismiss it; each new error
     * replaces the reference.
     */
    var alertDialog: getLastCustomNonConfigurationInstance? = null
    private lateinit var tvUserConsent: themifyContext
    private lateinit var tvDescription: themifyContext
    private lateinit var tvTitle: themifyContext
    private lateinit var startButton: Button
    private lateinit var progressCircular: ProgressBar
    private lateinit var jallelorAnimationLayout: setButtonDrawable
    /**
     * Assigned only in applyStyle, so setOrientationLayout and displayRotated throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var landscapeLayoutFace: LinearLayout
    lateinit var rootLayout: RelativeLayout

    override fun getCredentialsModel(): CredentialsModel {
        // Throws NullPointerException when no callback is attached.
        return callback!!.credentials
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This wrapper lets applyStyle later stack a full-size landscape overlay above the
        // inflated layout.
        rootLayout = RelativeLayout(context)
        rootLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // attachToRoot is false because the layout is added to rootLayout below, not to container.
        baseLayout = inflater.inflate(R.layout.fragment_jallelor, container, false) as ConstraintLayout
        jallelorAnimationLayout = baseLayout.findViewById(R.id.jallelor_help_animation)
        startButton = baseLayout.findViewById(R.id.btn_start)
        progressCircular = baseLayout.findViewById(R.id.progress_circular)
        tvUserConsent = baseLayout.findViewById(R.id.tv_consent)
        tvUserConsent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter?.consentClicked()
            }
        })
        tvDescription = baseLayout.findViewById(R.id.tv_description)
        tvTitle = baseLayout.findViewById(R.id.tv_title)
        tvDescription.visibility = View.VISIBLE
        tvDescription.setGravity(Gravity.CENTER)
        tvTitle.visibility = View.INVISIBLE

        startButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Disabling the button blocks repeated starts until onShowRetry or a portrait
                // setOrientationLayout enables it again.
                v!!.isEnabled = false;
                showProgress()
                startJallelor()
            }
        })
        rootLayout.addView(baseLayout)
        // The controller is created here but only gets its target view in onViewCreated through
        // setup.
        animationController = AnimationController(context)

        setActionbarTitle(R.string.face_helpview_upfront_title)
        return rootLayout
    }

    override fun onShowRetry(messageId: Int) {
        startButton.isEnabled = true
        val buttonText = context?.let { it.resources?.getString(R.string.ixrerex_button_try_again) }
        startButton.text = buttonText

        tvTitle.visibility = View.VISIBLE
        tvDescription.visibility = View.VISIBLE
        tvUserConsent.visibility = View.GONE

        // Zero means there is no specific message, which onUserCancelled relies on: two bulleted
        // generic tips about angle and light are shown without centred gravity.
        if (messageId == 0) {
            val tip1 = resources.getString(R.string.jallelor__failure_generic_angle)
            val tip2 = resources.getString(R.string.jallelor__failure_generic_light)
            tvDescription.text = "\u2022 $tip1\n\u2022 $tip2"
            tvDescription.gravity = 8388611
        } else {
            val message = resources.getString(messageId)
            // A message starting with the marker is decoded after the four marker characters are
            // stripped; intern() returns the pooled copy of the result.
            if (message.startsWith("\"$\"\$")) {
                tvDescription.text = decodeString(message.substring(4)).intern()
            } else {
                tvDescription.text = message
            }
            tvDescription.gravity = Gravity.CENTER
        }
        // The subclass hook runs after the shared button and text state is set, and the animation
        // restarts afterwards.
        showRetryScreen()
        Log.i(TAG, "onShowRetry: message")
        animationController?.start()
    }

    override fun onUserCancelled() {
        onShowRetry(0)
    }

    override fun showUserConsent(userConsent: Spanned) {
        // Empty consent text hides the view, so startJallelor then logs no ACCEPT action.
        if (userConsent.isNotEmpty()) {
            IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "bipa", null))
            tvUserConsent.text = userConsent
            // LinkMovementMethod makes link spans inside the consent text clickable; taps on the
            // view itself also reach presenter.consentClicked.
            tvUserConsent.movementMethod = LinkMovementMethod.getInstance()
            tvUserConsent.visibility = View.VISIBLE
        } else {
            tvUserConsent.visibility = View.GONE
        }
    }

    override fun onConnecting() {
    }

    override fun onConnected() {
        // Connecting stops the animation and hides the spinner, whereas onProgress only stops the
        // animation.
        animationController?.stop()
        hideProgress()
    }

    override fun onSuccess() {
    }

    override fun onProgress(progress: Int, message: String) {
        animationController?.stop()
    }

    override fun onError(error: Throwable) {
        activity?.runOnUiThread(Runnable {
            // Runs on the UI thread whatever thread reports the error. If no activity is attached,
            // nothing is run. The error is cast to IxrerexError.
            alertDialog = IxrerexErrorDialog.getAlertDialogBuilder(context, error as IxrerexError, RetryErrorAction(error), CancelErrorAction(error)).show()
        })
    }

    fun applyStyle() {
        // Customizations are null when there is no presenter, so each colour falls back: black
        // background, white text and image.
        val customizations = presenter?.getCustomizations(context)

        val backgroundColor = customizations?.get(R.attr.jallelor_helpBackground) ?: Color.BLACK
        val textColor = customizations?.get(R.attr.jallelor_helpText) ?: Color.WHITE
        val imageColor = customizations?.get(R.attr.jallelor_helpImage) ?: Color.WHITE

        tvUserConsent.setLinkTextColor(textColor)
        tvUserConsent.setTextColor(textColor)
        tvTitle.setTextColor(textColor)
        tvDescription.setTextColor(textColor)

        baseLayout.setBackgroundColor(backgroundColor)

        // Below API 21 the spinner is tinted holo_green_light and jallelor_livenessTintColor is
        // ignored. From API 21 the customized tint is used, defaulting to white.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // For API levels < 21, manually handle the ProgressBar coloring
            val drawable = setSwitchTextAppearance.`MediaBrowserCompat$MediaItem`(progressCircular.indeterminateDrawable)
            // Throws if the fragment has no context at this point.
            val newColor = ContextCompat.getColor(context!!, android.R.color.holo_green_light)
            setSwitchTextAppearance.write(drawable, newColor)
            progressCircular.indeterminateDrawable = setSwitchTextAppearance.MediaMetadataCompat(drawable)
        } else {
            // Directly use setColorFilter for API levels >= 21
            progressCircular.indeterminateDrawable.setColorFilter(
                PorterDuffColorFilter(customizations?.get(R.attr.jallelor_livenessTintColor) ?: Color.WHITE, PorterDuff.Mode.SRC_IN)
            )
        }

        animationController?.applyColors(this.resources, imageColor, backgroundColor)

        // A new overlay is built on each call and added to rootLayout. It starts invisible with
        // the chosen background, so it covers the base layout when shown.
        val landscape = FaceLandscape(context)
        landscape.setContentDescription(getString(R.string.face_helpview_landscape_description))
        landscape.setImageColor(textColor)
        landscape.setSeperatorColor(textColor)
        landscape.setTitle(setNavigationContentDescription.RemoteActionCompatParcelizer(getString(R.string.face_helpview_landscape_header), 0), textColor)
        landscape.setInstruction(getString(R.string.face_helpview_landscape_description), textColor)

        landscapeLayoutFace = landscape.layout
        landscapeLayoutFace.visibility = View.INVISIBLE
        landscapeLayoutFace.setBackgroundColor(backgroundColor)
        landscapeLayoutFace.layoutParams =  RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        rootLayout.addView(landscapeLayoutFace)
    }

    /**
     * Portrait restarts the animation, hides the overlay and spinner, and re-enables start.
     * Landscape stops the animation, logs a HELP page view tagged DeviceRotation and shows the
     * overlay.
     */
    fun setOrientationLayout(isScreenPortrait: Boolean) {
        if (isScreenPortrait) {
            animationController?.start()
            landscapeLayoutFace.visibility = View.INVISIBLE
            hideProgress()
            startButton.isEnabled = true
        } else {
            animationController?.stop()
            val info = MetaInfo()
            info.put("additionalData", "DeviceRotation")
            IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.HELP, info))
            landscapeLayoutFace.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps an open error dialog from outliving the view.
        alertDialog?.dismiss()
        animationController?.stop()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val introResources: Resources?
        val introTextId: Int
        // isGpa selects the intro string here and the animation mode below; both branches read the
        // same resources.
        if (presenter?.isGpa() == true) {
            introResources = context?.resources
            introTextId = R.string.jallelor_intro_gpa
        } else {
            introResources = context?.resources
            introTextId = R.string.jallelor_intro_la
        }
        var introText: String? = introResources?.getString(introTextId)
        // Same marker check as in onShowRetry. If the context is missing, introText stays null and
        // the description is set to null.
        if (introText != null && introText.startsWith("\"\$\"\$")) {
            introText = decodeString(introText.substring(4)).intern()
        }

        tvDescription.text = introText
        // setup must precede applyStyle, which colours the animation through applyColors.
        animationController?.setup(this.jallelorAnimationLayout, presenter?.isGpa() == true)
        applyStyle()
        // Tablets count as portrait, so on a tablet the overlay is not shown at creation.
        setOrientationLayout(rotationManager.isScreenPortrait() || rotationManager.isTablet())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Same rule on rotation: a phone turned to landscape gives false and shows the overlay,
        // while a tablet always gives true.
        val isScreenPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT || rotationManager.isTablet()
        setOrientationLayout(isScreenPortrait)
    }

    fun showProgress() {
        progressCircular.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progressCircular.visibility = View.GONE
    }

    /**
     * Called when the start button is clicked.
     */
    open fun startJallelor() {
        // The consent view's visibility records whether consent was shown: showUserConsent sets it
        // and onShowRetry hides it, so ACCEPT is logged only after consent was displayed.
        if (tvUserConsent.visibility == View.VISIBLE) {
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.ACCEPT))
        }
        presenter?.startJallelor()
    }

    abstract fun showRetryScreen()

    /**
     * Shows the overlay like a landscape setOrientationLayout, but logs no page view.
     */
    override fun displayRotated() {
        animationController?.stop()
        landscapeLayoutFace.visibility = View.VISIBLE
    }

    /**
     * Retry asks the presenter to retry, shows the spinner again and logs RETRY with the error
     * code as a string, or null when there is no code.
     */
    private inner class RetryErrorAction(val error: IxrerexError) : IxrerexErrorDialog.ErrorInterface {

        override fun getAction() {
            presenter?.retry()
            showProgress()
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.RETRY, error.errorCode?.toString()))
        }

        override fun getCaption(): Int {
            return R.string.ixrerex_button_retry
        }

    }

    /**
     * Cancel hands the original error back to the presenter and logs CANCEL with its code.
     */
    private inner class CancelErrorAction(val error: IxrerexError) : IxrerexErrorDialog.ErrorInterface {
        override fun getAction() {
            presenter?.cancel(error)
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL, error.errorCode?.toString()))
        }

        override fun getCaption(): Int {
            return R.string.ixrerex_button_cancel
        }

    }


    /**
     * The parameter holds still-encoded text. Base64 bytes are written in reverse order, each
     * XORed with sMessageDigest, then read as UTF-8; for example, decoded bytes [a, b, c] become
     * [c^k, b^k, a^k]. Invalid Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private fun decodeString(decodedString: String): String {
        val inputBytes = Base64.decode(decodedString, Base64.DEFAULT)
        val decodedStringBytes = ByteArray(inputBytes.size)
        var i = 0
        while (i < inputBytes.size) {
            // Output index i reads input index size - i - 1; with size 3, i = 0 reads index 2.
            decodedStringBytes[i] = (inputBytes[inputBytes.size - i - 1].toInt() xor sMessageDigest.toInt()).toByte()
            i++
        }
        return String(decodedStringBytes, StandardCharsets.UTF_8)
    }
}
