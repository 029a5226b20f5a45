/*
 * Builds a form from the organization's field metadata, keeps the Submit button's state in step
 * with the rows, sends the entered values as a profile-creation request and finishes with a
 * boolean outcome for the caller. onCreate builds the rows from the intent's metadata and
 * subscribes a SubmitTrigger to RxBus strings. Each "updateSubmitButton" event re-checks every
 * row, toggles the button and may schedule a SubmitButtonClickRunnable. Submission waits on the IO
 * scheduler, and while a request is in flight it stays in pendingItems. Both the success path and
 * the error path end in returnResult, which finishes the activity.
 */
package com.oblalio.vma.feature.organization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.fragments.BallotHelpFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.feature.organization.adapters.OrgIdvInformationAdapter
import com.oblalio.vma.model.network.CreateCustomerOidvProfileData
import com.oblalio.vma.model.network.OidvData
import com.oblalio.vma.model.network.OidvDataHolder
import com.oblalio.vma.model.network.OrgIdvInformation
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot
import common.FileStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.RxBus

/**
 * The organization's identity form: one row per field the organization asks for. Submit is
 * enabled once every field holds a valid value; the result goes back to the caller under
 * "verificationSuccess".
 */
class EnterOrgIdvInformationActivity : BaseActivity() {
  lateinit var recyclerView: RecyclerView
  lateinit var toolbar: OblalioToolbar
  lateinit var submitButton: Button
  lateinit var contactOblalio: TextView

  /** The progress dialog of a submission. */
  internal var dialog: MaterialDialog? = null
  /**
   * Null when the intent carries no snapshot; submitButtonClicked then returns without doing
   * anything.
   */
  private var profile: OrgIdvProfileSnapshot? = null
  private var informationList: ArrayList<OrgIdvInformation>? = null
  /** Submissions sent and not answered yet. */
  private val pendingItems = ArrayList<CreateCustomerOidvProfileData>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_enter_org_idv_information)
    ButterKnife.bind(this)
    OblalioApp.graph.inject(this)
    // ButterKnife.bind must run before this block, because it fills the lateinit views used below;
    // touching them earlier would throw.
    profile = intent.getParcelableExtra(OrgIdvProfileSnapshot::class.java.name)
    val metaData: OrgIdvProfileMetaDataResponse? = intent.getParcelableExtra(OrgIdvProfileMetaDataResponse::class.java.name)
    val fields = informationFrom(metaData)
    informationList = fields
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.adapter = OrgIdvInformationAdapter(fields, this)
    // A missing profile leaves the title empty rather than failing.
    toolbar.setPositionalText(profile?.organizationName ?: "", OblalioToolbar.Position.CENTER)
    toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT)
    // Leaving through the toolbar reports the verification as unsuccessful.
    toolbar.setLeftAction { returnResult(false) }
    val trigger = SubmitTrigger()
    // Every String posted on the bus reaches the trigger, which ignores all strings except
    // "updateSubmitButton".
    usage.add(RxBus.instance.listen(String::class.java).subscribe { trigger(it) })
    // Sets the button's initial state before any row posts an update.
    trigger("updateSubmitButton")
  }

  /** Sends the entered values; the answer, or the error, comes back on the main thread. */
  fun submitButtonClicked() {
    val snapshot = profile ?: return
    val values = ArrayList<OidvData>()
    for (field in informationList.orEmpty()) {
      values.add(OidvData(field.fieldName, field.value))
    }
    // The customer's id is kept by the app state holder, a class hidden in these sources.
    val holder = (FileStore.forName(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
    // Reflection wraps a failure of the invoked method in another exception, so the cause is
    // rethrown to surface the original error.
    val pair = try {
      (FileStore.forName(0.toChar(), 9, 0) as Class<*>)
        .getMethod("MediaBrowserCompat\$MediaItem", Context::class.java).invoke(holder, this) as Pair<*, *>
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // A missing organization id becomes 0 and a missing type description becomes "".
    val data = CreateCustomerOidvProfileData((pair.first as Number).toInt(), snapshot.organizationId ?: 0,
      snapshot.orgIdvTypeDesc ?: "", OidvDataHolder(values))
    // Recorded before the request, so SubmitTrigger will not schedule another click while this one
    // is in flight.
    pendingItems.add(data)
    dialog = MaterialDialog.Builder(this).content(R.string.please_wait).progress(true, 0).cancelable(false).show()
    // Either outcome removes the item and closes the dialog; a failure reports false to the
    // caller.
    usage.add(apiService.createCustomerOidvProfile(data)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ pendingItems.remove(data); StatusHandler(data)(it) },
        { pendingItems.remove(data); dialog?.dismiss(); returnResult(false) }))
  }

  /** Support can be called or written to from the help dialog. */
  fun contactOblalioClicked() {
    val help = BallotHelpFragment()
    help.helpTextRes = R.string.contact_support_link
    help.show(supportFragmentManager, BallotHelpFragment::class.java.simpleName)
  }

  /**
   * The result code is always RESULT_OK; the outcome travels only in the "verificationSuccess"
   * extra.
   */
  private fun returnResult(success: Boolean) {
    val result = Intent()
    result.putExtra("verificationSuccess", success)
    setResult(Activity.RESULT_OK, result)
    finish()
  }

  inner class SubmitTrigger : Function1<Any, Unit> {
    val activity: EnterOrgIdvInformationActivity
      get() = this@EnterOrgIdvInformationActivity

    override fun invoke(event: Any) {
      if (event != "updateSubmitButton") {
        return
      }

      // Submit is only enabled when every entered field holds a valid value
      val updated = getInformationList(this@EnterOrgIdvInformationActivity)
        ?.let { list ->
          list.all { (it as OrgIdvInformation).valueIsValid() }
        }

      // A null list gives null here and disables the button, while an empty list passes all() and
      // enables it.
      if (updated == true) {
        val drawable: Drawable? = ContextCompat.getDrawable(
          applicationContext!!,
          R.drawable.button_enabled
        )
        submitButton.background = drawable
        submitButton.isEnabled = true
        submitButton.contentDescription = getString(R.string.submit_button_content_description)
        
        // A SubmitButtonClickRunnable is posted 500 ms later only when nothing is pending; while a
        // request is pending, no runnable is posted.
        getPendingItems(this@EnterOrgIdvInformationActivity)
          .takeIf { it.isNotEmpty() }
          ?: Handler().postDelayed(SubmitButtonClickRunnable(this), 500)
      } else {
        val drawable: Drawable? = ContextCompat.getDrawable(
          applicationContext!!,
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
    /**
     * Neither the status text nor the organization id changes the outcome: any successful response
     * reports success.
     */
    override fun invoke(status: String) {
      val orgId = data.organizationId
      onOrganizationStatus(this@EnterOrgIdvInformationActivity, orgId)
    }
  }

  companion object {
    @JvmStatic
    fun getInformationList(activity: EnterOrgIdvInformationActivity): List<OrgIdvInformation>? = activity.informationList

    @JvmStatic
    fun getPendingItems(activity: EnterOrgIdvInformationActivity): List<CreateCustomerOidvProfileData> = activity.pendingItems

    /** The profile was created: the caller learns that the organization was verified. */
    @JvmStatic
    fun onOrganizationStatus(activity: EnterOrgIdvInformationActivity, organizationId: Int) {
      // Closes the progress dialog before finishing, so it does not outlive the activity.
      activity.dialog?.dismiss()
      activity.returnResult(true)
    }

    /** One row per field the organization asks for, in the order it gives them. */
    @JvmStatic
    fun informationFrom(metaData: OrgIdvProfileMetaDataResponse?): ArrayList<OrgIdvInformation> {
      val fields = ArrayList<OrgIdvInformation>()
      // No metadata or no field names gives an empty form.
      val names = metaData?.results ?: return fields
      for (i in names.indices) {
        val name = names[i]
        // The value list is matched by field name, not by position; the first match wins.
        val lov = metaData.lovFields?.firstOrNull { it.name == name }?.lov
        // Titles, types and mandatory flags are parallel lists read by index, and short lists fall
        // back to defaults. With results ["a","b"] and fieldTitles ["A"], the second row is titled
        // "b" and, with no flag, is not mandatory.
        fields.add(OrgIdvInformation(name, metaData.fieldTitles?.getOrNull(i) ?: name,
          OrgIdvInformation.Type.fromString(metaData.fieldTypes?.getOrNull(i)),
          metaData.mandatoryFields?.getOrNull(i) ?: false, lov ?: ArrayList()))
      }
      return fields
    }
  }
}
