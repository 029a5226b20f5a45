package com.oblalio.vma.feature.main

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.MetadataFieldInformation
import com.oblalio.vma.model.local.Statement
import io.reactivex.rxkotlin.subscribeBy
import o.ClassLookup
import o.EventHelper
import o.LoadingDialog
import o.RxBus
import o.ScrollableView
import o.subscribeRequest

/**
 * Activity where the user signs a ballot or a petition.
 */

class SignatureActivity : BaseActivity() {
    private var parentEventId: Int? = null
    private var parentQuestionId: String? = null
    var label: String? = null
    private lateinit var signature: SignatureView
    private var metadataFields: ArrayList<MetadataFieldInformation>? = null
    @BindView(2131363423)
    lateinit var text: ScrollableView
    
    @BindView(2131364164)
    lateinit var submitBallot: Button
    
    @BindView(2131362853)
    lateinit var signHere: TextView
    
    @BindView(2131364058)
    lateinit var signatureLayout: LinearLayout
    
    @BindView(2131364055)
    lateinit var signatureText: TextView
    
    @BindView(2131363567)
    lateinit var partisanLayout: RelativeLayout
    
    @BindView(2131363578)
    lateinit var petitionLayout: RelativeLayout
    lateinit var signatureContainer: View
    
    @BindView(2131362373)
    lateinit var eventDescription: TextView
    
    @BindView(2131362374)
    lateinit var eventSummary: TextView
    
    @BindView(com.oblalio.vma.R.id.image)
    lateinit var image: ImageView
    private var petitionFieldsAdapter: PetitionFieldsAdapter? = null
    /**
     * On create.
     *
     *
     * @param savedInstanceState the saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(2131492909)
        ButterKnife.bind(this)
        OblalioApp.graph.inject(this)
        // Hidden by default; only the partisan branch below makes it visible again.
        partisanLayout!!.visibility = View.GONE
        if (savedInstanceState != null) {
            // Saved state wins over the intent so the same event is shown again after recreation.
            // A missing key yields 0 in both paths.
            parentEventId = savedInstanceState.getInt("parentEventId")
        } else {
            parentEventId = intent.getIntExtra("parentEventId", 0)
        }
        // Saved state first, then the intent extra. This stays null if neither has it.
        parentQuestionId =
            savedInstanceState?.getString("parentQuestionId") ?: intent.getStringExtra(
                "parentQuestionId"
            )
        // The event store is resolved at runtime; its static field "write" holds the instance
        val eventStoreClass = ClassLookup.resolve('\u0000', 9, 0) as Class<*>
        val eventStore = eventStoreClass.getField("write").get(null)
        // Reflective calls wrap any thrown error in InvocationTargetException; rethrowing its
        // cause surfaces the store's own exception instead of the wrapper.
        val events = (try {
            eventStoreClass.getMethod("MediaDescriptionCompat").invoke(eventStore)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }) as Iterable<*>
        // Picks the first event whose id matches. If none matches, event is null, every layout
        // branch below is skipped, and the signature pad is still shown.
        val event = events.firstOrNull { (it as Event).eventId == parentEventId } as Event?
        EventHelper.displayEvent(this, event, eventDescription, eventSummary, image)
        text?.setEnableScrolling(true)
        if (event != null) {
            if (event.category == EventCategory.PETITION) {
                val defaultSignatureText = event.defaultSignatureText
                // A blank default signature text falls back to the petition text. If that is blank
                // too, the statement is hidden.
                if (defaultSignatureText.isNullOrEmpty()) {
                    val petitionText = event.petitionText
                    if (!petitionText.isNullOrEmpty()) {
                        signatureText.setText(Html.fromHtml(normalizeText(petitionText), 0))
                    } else {
                        signatureText.visibility = View.GONE
                    }
                } else {
                    signatureText.setText(Html.fromHtml(normalizeText(defaultSignatureText)))
                }
            } else {
                petitionLayout.visibility = View.GONE
                // Lower-casing makes the affidavit names below match regardless of case. The exact
                // names are tested before the "oregon" substring, so a name is matched exactly
                // first.
                val name = event.affidavitName.toLowerCase()
                if (name != "washington-ppp-20200303") {
                    if (name == "denver") {
                        signatureText.setText(2131821629)
                        // The accessibility text appends a second string after the visible
                        // statement, so screen readers announce both.
                        signatureText.contentDescription = getString(2131821629) + getString(2131821626)
                    } else if (name == "utah") {
                        signatureText.setText(2131821632)
                        signatureText.contentDescription = getString(2131821632) + getString(2131821626)
                    } else if (name == "utah-utah-county-20200303") {
                        signatureText.setText(2131821633)
                        signatureText.contentDescription = getString(2131821633) + getString(2131821626)
                    } else if (name == "washington") {
                        signatureText.setText(2131821634)
                        signatureText.contentDescription = getString(2131821634) + getString(2131821626)
                    } else if (name.contains("oregon")) {
                        signatureText.setText(2131821631)
                        signatureText.contentDescription = getString(2131821631) + getString(2131821626)
                    } else {
                        // An empty default affidavit text falls back to the generic string
                        // resource.
                        val affidavitText = if (event.defaultAffidavitText.isNotEmpty()) {
                            event.defaultAffidavitText
                        } else {
                            getString(2131821630)
                        }
                        signatureText.text = affidavitText
                        signatureText.contentDescription = affidavitText + getString(2131821626)
                    }
                } else {
                    val organizationId = event.organizationId
                    // Null when there are no vote selections, or the first one has no statements.
                    val affiliationId =
                        event.voteSelectionsArrayList.firstOrNull()?.statements?.firstOrNull()?.affiliationId
                    // The partisan picker appears only for this affidavit, and only when the event
                    // has partisan contests.
                    if (event.hasPartisanContests) {
                        partisanLayout.visibility = View.VISIBLE
                        signatureText.setText(2131821635)
                        val progressDialog = LoadingDialog.create(context = this)
                        val request = getApiService().getAffiliations(organizationId)
                        // The loading dialog is dismissed on both failure and success, so it never
                        // outlives the request.
                        subscribeRequest(
                            request,
                            getCompositeDisposable(),
                            { progressDialog.dismiss() },
                            { parties ->
                                progressDialog.dismiss()
                                showPartisanSelection(parties, affiliationId)
                            })
                    }
                }
            }
        }
        signature = SignatureView(this, null)
        // As an unsigned ARGB int this is 0xFFEDEDED, so the alpha is fully opaque.
        signatureLayout?.setBackgroundColor(-0x121213)
        signatureLayout?.addView(signature)
        signatureLayout.setContentDescription(getString(2131821627))
        submitBallot?.setEnabled(false)
        setSubmitEnabled(false)
        signHere?.setVisibility(View.VISIBLE)
        text?.setEnableScrolling(true)
        // Points the container at the signature layout, so showSignature makes that layout
        // visible.
        signatureContainer = signatureLayout!!
        showSignature()
        // Re-evaluate the submit button whenever the bus asks for it
        getCompositeDisposable().add(
            RxBus.instance.value.bus.subscribeBy(onNext = { eventRxBus ->
                if (eventRxBus == "updateSubmitButton") {
                    setSubmitEnabled(isSubmitReady)
                }
            })
        )
    }
    
    private fun updateSubmitButton() {
        submitBallot?.setEnabled(true)
    }

    private val isSubmitReady: Boolean
        get() = submitBallot.isEnabled
    
    /**
     * Turns an empty paragraph into a single line break. For example,
     * "<p>A</p><p><br></p><p>B</p>" becomes "<p>A</p><br><p>B</p>".
     */
    private fun normalizeText(html: String): String {
        return html.replace("<p><br></p>", "<br>")
    }
    
    private fun showPartisanSelection(parties: List<Statement>, affiliationId: Int?) {
        // The order is "complete later" first, then each party choice in list order, then
        // "nonpartisan" last. Three parties give five entries.
        val spinnerData: MutableList<SpinnerData>? = ArrayList()
        spinnerData?.add(
            SpinnerData(
                com.oblalio.vma.R.drawable.ic_complete_later,
                getResources().getString(com.oblalio.vma.R.string.complete_later_spinner)
            )
        )
        var i = 1
        while (i <= parties.size) {
            spinnerData?.add(
                SpinnerData(
                    com.oblalio.vma.R.drawable.ic_party,
                    parties[i - 1].choice
                )
            )
            i++
        }
        spinnerData?.add(
            SpinnerData(
                com.oblalio.vma.R.drawable.ic_party,
                getResources().getString(com.oblalio.vma.R.string.nonpartisan_spinner)
            )
        )
    }
    
    private fun setSubmitEnabled(enabled: Boolean) {
        submitBallot?.setEnabled(enabled)
    }
    
    private fun showSignature() {
        signatureContainer?.setVisibility(View.VISIBLE)
    }
    
    inner class SignatureView(context: Context, attrs: AttributeSet?) : View(context, attrs)

}
