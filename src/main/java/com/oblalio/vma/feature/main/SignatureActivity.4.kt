package com.oblalio.vma.feature.main

import com.oblalio.vma.feature.base.BaseActivity
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog

class SignatureActivity : BaseActivity() {
    private var parentEventId: Int? = null
    private var parentQuestionId: String? = null
    var affiliationDescription: String? = null
    private var dialogBuilder: MaterialDialog? = null

    override fun onPause() {
        super.onPause()
        // Closed on pause as well as destroy, so an open dialog goes away once the activity leaves
        // the foreground.
        val dialogBuilder = dialogBuilder
        dialogBuilder?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        val dialogBuilder = dialogBuilder
        dialogBuilder?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val parentEventId = parentEventId
        // Null is saved as 0, so after a restore a missing id reads back as 0.
        outState.putInt("parentEventId", parentEventId ?: 0)
        outState.putString("parentQuestionId", parentQuestionId)
        outState.putString("affiliationDescription", affiliationDescription)
    }
}
