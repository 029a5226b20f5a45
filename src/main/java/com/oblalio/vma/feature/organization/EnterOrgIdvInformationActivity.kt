package com.oblalio.vma.feature.organization

import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.Button
import com.oblalio.vma.R
import com.oblalio.vma.model.network.CreateCustomerOidvProfileData
import com.oblalio.vma.model.network.OrgIdvInformation
import kotlin.jvm.functions.Function1
import androidx.core.content.ContextCompat
class EnterOrgIdvInformationActivity {
  lateinit var submitButton: Button

  private inner class UpdateSubmitButton : Function1<Any, Unit> {
    override fun invoke(event: Any) {
      // Every other event is ignored.
      if (event != "updateSubmitButton") {
        return
      }

      // Submit is only enabled when every entered field holds a valid value
      val updated = getInformationList(this@EnterOrgIdvInformationActivity)
        ?.let { list ->
          list.all { (it as OrgIdvInformation).valueIsValid() }
        }

      // A null list leaves this null and disables submit, but an empty list passes all() and
      // enables it.
      if (updated == true) {
        val drawable: Drawable? = ContextCompat.getDrawable(
          applicationContext,
          R.drawable.button_enabled
        )
        submitButton.background = drawable
        submitButton.isEnabled = true
        // The content description changes with the enabled state, so screen readers announce
        // whether submit is available.
        submitButton.contentDescription = getString(R.string.submit_button_content_description)
        
        // The delayed submit runnable is posted only when there are no pending items, and then
        // runs 500 ms later.
        getPendingItems(this@EnterOrgIdvInformationActivity)
          .takeIf { it.isNotEmpty() }
          ?: Handler().postDelayed(SubmitDelayedRunnable(this), 500)
      } else {
        val drawable: Drawable? = ContextCompat.getDrawable(
          applicationContext,
          R.drawable.button_disabled
        )
        submitButton.background = drawable
        submitButton.isEnabled = false
        submitButton.contentDescription = getString(R.string.submit_button_content_description_disabled)
      }
    }
  }

  private inner class StatusHandler(
    private val data: CreateCustomerOidvProfileData
  ) : Function1<String, Unit> {
    override fun invoke(status: String) {
      val orgId = data.organizationId
      onOrganizationStatus(this@EnterOrgIdvInformationActivity, orgId)
    }
  }
}
