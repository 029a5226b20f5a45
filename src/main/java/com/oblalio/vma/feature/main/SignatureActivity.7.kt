package com.oblalio.vma.feature.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.OnTouch
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.local.MetadataFieldInformation
import o.DefaultCreateReportSpiCall
import java.util.ArrayList
import androidx.core.content.ContextCompat
import javax.inject.Inject

class SignatureActivity : BaseActivity() {

    @BindView
    lateinit var submitBallot: Button
    @BindView
    lateinit var signatureLayout: LinearLayout
    @BindView
    lateinit var text: DefaultCreateReportSpiCall

    @Inject
    lateinit var appContext: Context

    var write: String? = null
    private var customActions: ArrayList<MetadataFieldInformation>? = null

    private fun styleSubmitButton(enabled: Boolean) {
        var r = stateCounter + 41
        stateValue = r % 128
        var textColor = ContextCompat.getColor(appContext, 2131099724)

        val appContext1 = appContext
        var s = stateCounter + 77
        stateValue = s % 128
        // The throw depends only on the parity of the shared counters, so whether this call fails
        // depends on earlier calls to either method. With the initial stateCounter of 1, s is 1 +
        // 77 = 78, which is even, so the first call passes.
        if (s % 2 != 0) throw NullPointerException()
        val enabledTextColor = ContextCompat.getColor(appContext1, 2131099724)

        stateValue = (stateCounter + 117) % 128
        if (enabled) {
            var b = stateValue + 63
            stateCounter = b % 128
            if (b % 2 == 0) throw NullPointerException()
            textColor = enabledTextColor
        }
        submitBallot.setTextColor(textColor)

        val r14: Drawable?
        if (!enabled) {
            r14 = getDrawable(2131230856)
            stateValue = (stateCounter + 115) % 128
        } else {
            var e = stateValue + 87
            stateCounter = e % 128
            r14 = getDrawable(2131230855)
            if (e % 2 == 0) throw NullPointerException()
        }

        submitBallot.background = r14

        val backgroundColor: Int
        if (enabled) {
            stateCounter = (stateValue + 43) % 128
            backgroundColor = -16755565
            stateCounter = (stateValue + 79) % 128
        } else {
            backgroundColor = -4211009
            stateCounter = (stateValue + 9) % 128
        }
        submitBallot.setBackgroundColor(backgroundColor)

        // Clickability is set in the same call that sets the colours, background and descriptions,
        // so the look and the enabled state never diverge.
        submitBallot.isEnabled = enabled

        val description: CharSequence
        if (!enabled) {
            description = resources.getString(2131821667)
            stateValue = (stateCounter + 115) % 128
        } else {
            var dx = stateValue + 103
            stateCounter = dx % 128
            description = resources.getString(2131821370)
            if (dx % 2 == 0) throw NullPointerException()
        }
        // The button and the signature area get different content descriptions for each state, so
        // accessibility services announce whether submitting is currently possible.
        submitBallot.contentDescription = description

        val layoutDescription: CharSequence
        if (enabled) {
            stateValue = (stateCounter + 47) % 128
            layoutDescription = getString(2131821628)
            stateValue = (stateCounter + 49) % 128
        } else {
            layoutDescription = getString(2131821627)
            stateCounter = (stateValue + 7) % 128
        }
        signatureLayout.contentDescription = layoutDescription

        stateValue = (stateCounter + 83) % 128
    }

    @OnTouch
    fun signatureTextTouched(): Boolean {
        var x = stateValue + 81
        stateCounter = x % 128
        if (x % 2 == 0) throw ArithmeticException("/ by zero")
        text.setEnableScrolling(true)
        var t31 = stateValue + 91
        stateCounter = t31 % 128
        if (t31 % 2 == 0) throw ArithmeticException("/ by zero")
        return true
    }

    companion object {
        // Running state shared by the methods; some of its values lead to deliberate failures.
        private var stateCounter = 1
        private var stateValue = 0
    }
}
