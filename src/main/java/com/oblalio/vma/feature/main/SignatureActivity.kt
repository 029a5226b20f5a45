/*
 * Shows the signing screen for one event, picked by parentEventId, and turns the drawn signature
 * into a JPEG handed to SubmissionVoteActivity. onCreate reads the event from a store reached by
 * reflection, chooses the petition, affidavit or partisan text, fetches party affiliations for
 * partisan events and places a SignatureView inside signatureLayout. Strokes on that view set the
 * signed flag. Together with the petition fields built in formatTextToHtml, that flag decides
 * through isPetitionReady whether styleSubmitButton enables the submit button. saveButtonClicked
 * draws the layout into a bitmap, crops it from the signature's top-left point, writes it to the
 * cache directory and starts the next screen with the event id, the chosen affiliation and the
 * petition values. The toolbar actions and the dialogs in the companion close the screen with
 * RESULT_OK or RESULT_CANCELED.
 */
package com.oblalio.vma.feature.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTouch
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.MetadataFieldInformation
import com.oblalio.vma.model.network.Affiliations
import com.oblalio.vma.model.network.KeyValuePair
import com.oblalio.vma.model.network.OrgAffiliationDetails
import com.oblalio.vma.utility.BallotIdleTimer
import common.EventUiHelper
import common.FileStore
import common.ScrollableTextView
import common.SignatureBounds
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import lib.RxBus
import o.ClassLookup
import o.ClassResolver
import o.DialogFactory
import o.HiddenCodeException
import o.PixelPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject

/**
 * Activity where the user signs a ballot or a petition.
 */
class SignatureActivity : BaseActivity() {
    /**
     * Injected by OblalioApp.graph in onCreate; styleSubmitButton reads colors through it, so it
     * must be set before the first setSubmitEnabled call.
     */
    @javax.inject.Inject
    lateinit var appContext: Context

    /**
     * Scrolling of this text is switched off while a stroke is drawn on the pad and switched back
     * on by the touch handlers of the other areas.
     */
    @BindView(R.id.text)
    lateinit var text: ScrollableTextView

    @BindView(2131297171)
    lateinit var toolbar: OblalioToolbar

    @BindView(2131296994)
    lateinit var signHere: TextView

    @BindView(2131296848)
    lateinit var partyDDeclaration: TextView

    @BindView(2131296850)
    lateinit var partyDTitle: TextView

    @BindView(2131296852)
    lateinit var partyRDeclaration: TextView

    @BindView(2131296854)
    lateinit var partyRTitle: TextView

    @BindView(2131296864)
    lateinit var petitionFieldTitle: TextView

    @BindView(2131296865)
    lateinit var petitionLayout: RelativeLayout

    @BindView(2131296693)
    lateinit var partisanLayout: RelativeLayout

    @BindView(2131296563)
    lateinit var image: ImageView

    @BindView(2131296435)
    lateinit var clear: Button

    @BindView(2131296930)
    lateinit var submitBallot: Button

    @BindView(2131296422)
    lateinit var checkBox: CheckBox

    @BindView(2131296423)
    lateinit var checkBox2: CheckBox

    @BindView(2131296906)
    lateinit var recyclerView: RecyclerView

    @BindView(2131296564)
    lateinit var eventSummary: TextView

    @BindView(2131296561)
    lateinit var eventDescription: TextView

    @BindView(2131296400)
    lateinit var signatureLayout: LinearLayout

    @BindView(2131296995)
    lateinit var signatureText: TextView

    private var mediaItem: String? = null
    private var selectedIndex: Int? = null
    /**
     * Assigned in onCreate (the signature layout); the view that is drawn into the saved picture.
     */
    internal lateinit var view: View
    var signatureValue: String? = null
    /**
     * True once a stroke that moved away from its down point has been drawn; clearButtonClicked
     * resets it, and isPetitionReady and isSignatureComplete read it.
     */
    private var signed = false
    private var petitionAdapter: PetitionFieldsAdapter? = null
    /**
     * Petition values sent with the signature; cleared and refilled on every save, so repeated
     * saves do not pile up entries.
     */
    private var keyValuePairs: ArrayList<KeyValuePair> = ArrayList()
    /**
     * Progress dialog of saveButtonClicked, created only while this is null and dismissed again in
     * onPause and onDestroy.
     */
    private var dialogBuilder: MaterialDialog? = null
    /**
     * One entry per petition field of the event, built in formatTextToHtml; it stays null for
     * non-petition events, which makes isPetitionReady depend on the signature alone.
     */
    private var metadataFields: ArrayList<MetadataFieldInformation>? = null
    /**
     * Id of the event on this screen; every reflective lookup matches events against it, and it is
     * 0 when neither the saved state nor the intent carries one.
     */
    internal var parentEventId: Int? = null
    internal var parentQuestionId: String? = null
    var label: String? = null
    /**
     * Affiliation sent to the next screen; set by a party choice and kept across recreation
     * through the saved state.
     */
    var affiliationDescription: String? = null
    /**
     * Drawing pad created in onCreate and added to signatureLayout.
     */
    private lateinit var signature: SignatureView
    private var adapter: PetitionFieldsAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Written only by a party choice or by showAffiliations; reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectedParty: String

    /**
     * On create.
     *
     *
     * @param savedInstanceState the saved instance state
     */
    @Suppress("DEPRECATION_ERROR")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(2131492909)
        // Binding must come before any use of the annotated views below.
        ButterKnife.bind(this)
        // Injection follows binding and precedes setSubmitEnabled, which needs appContext.
        OblalioApp.graph.inject(this)
        // The party choices stay hidden unless the partisan branch below or showAffiliations shows
        // them.
        partisanLayout!!.visibility = View.GONE
        if (savedInstanceState != null) {
            // After recreation the saved id wins; getInt yields 0 when the key is missing.
            parentEventId = savedInstanceState.getInt("parentEventId")
        } else {
            parentEventId = intent.getIntExtra("parentEventId", 0)
        }
        // A null saved value falls back to the launching intent, so a recreated screen still finds
        // its question id even when null was saved.
        parentQuestionId =
            savedInstanceState?.getString("parentQuestionId") ?: intent.getStringExtra(
                "parentQuestionId"
            )
        // Restored only from saved state, so on a first launch it stays null until a party is
        // chosen.
        affiliationDescription = savedInstanceState?.getString("affiliationDescription")
        // The event store is resolved at runtime; its static field "write" holds the instance
        val eventStoreClass = ClassLookup.resolve('\u0000', 9, 0) as Class<*>
        val eventStore = eventStoreClass.getField("write").get(null)
        val events = (try {
            eventStoreClass.getMethod("MediaDescriptionCompat").invoke(eventStore)
        } catch (e: Throwable) {
            // Method.invoke wraps any exception of the called method in InvocationTargetException;
            // rethrowing its cause surfaces the original exception, and the same pattern recurs at
            // every reflective call in this class.
            throw e.cause ?: e
        }) as Iterable<*>
        // When nothing matches, event is null and none of the text setup below runs, only the
        // helper call and the pad setup.
        val event = events.firstOrNull { (it as Event).eventId == parentEventId } as Event?
        EventUiHelper.setUpUIShowEnterDetailsToolbar(this, event, eventDescription, eventSummary, image)
        text?.setEnableScrolling(true)
        if (event != null) {
            // Petitions prefer defaultSignatureText and use petitionText only when the former is
            // null or empty; the text is hidden when both are. Because formatTextToHtml also
            // builds the petition fields, metadataFields stays null when both texts are empty.
            if (event.category == EventCategory.PETITION) {
                val defaultSignatureText = event.defaultSignatureText
                if (defaultSignatureText.isNullOrEmpty()) {
                    val petitionText = event.petitionText
                    if (!petitionText.isNullOrEmpty()) {
                        // Flag 0 selects the legacy HTML mode; normalizeText runs after the
                        // placeholders have been filled in.
                        signatureText.setText(Html.fromHtml(normalizeText(formatTextToHtml(petitionText)), 0))
                    } else {
                        signatureText.visibility = View.GONE
                    }
                } else {
                    signatureText.setText(Html.fromHtml(normalizeText(formatTextToHtml(defaultSignatureText))))
                }
            } else {
                // Affidavit events have no petition fields; the text is picked by the lowercased
                // affidavit name, and the exact name washington-ppp-20200303 is checked before the
                // plain washington case.
                petitionLayout.visibility = View.GONE
                val name = event.affidavitName.toLowerCase()
                if (name != "washington-ppp-20200303") {
                    if (name == "denver") {
                        signatureText.setText(2131821629)
                        // Each fixed text gets the same extra string appended to its content
                        // description for screen readers.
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
                        // Other names use the event's own affidavit text, or a default resource
                        // when that text is empty.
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
                    // Affiliation id of the first statement of the first vote selection, or null
                    // when either list is empty; showAffiliations uses it to decide which party is
                    // preselected.
                    val affiliationId =
                        event.voteSelectionsArrayList.firstOrNull()?.statements?.firstOrNull()?.affiliationId
                    // Without partisan contests this branch changes no text and fetches nothing.
                    if (event.hasPartisanContests) {
                        partisanLayout.visibility = View.VISIBLE
                        signatureText.setText(2131821635)
                        val progressDialog = DialogFactory.showProgress(0, 0, this)
                        val request = apiService.getAffiliations(organizationId)
                        // The loading dialog is dismissed on both failure and success, so it never
                        // outlives the request; a failure is then shown.
                        request.subscribeBy(
                            ErrorDialogReceiver(this, progressDialog),
                            AffiliationsResponseHandler(this, progressDialog, affiliationId)
                        ).addTo(usage)
                    }
                }
            }
        }
        // The pad is created without attributes and is placed in signatureLayout.
        signature = SignatureView(this, null)
        signatureLayout?.setBackgroundColor(-0x121213)
        signatureLayout?.addView(signature)
        signatureLayout.setContentDescription(getString(2131821627))
        // Submit starts disabled until a stroke enables it, or, for non-petition events, any touch
        // on the pad.
        submitBallot?.setEnabled(false)
        setSubmitEnabled(false)
        signHere?.setVisibility(View.VISIBLE)
        text?.setEnableScrolling(true)
        // saveButtonClicked draws view into the bitmap, so it must be the layout that holds the
        // pad.
        view = signatureLayout!!
        showSignature()
        setupToolbar()
        // Re-evaluate the submit button whenever the bus asks for it
        usage.add(
            RxBus.instance.publisher.subscribeBy(onNext = { eventRxBus ->
                if (eventRxBus == "updateSubmitButton") {
                    // The bus carries plain strings; only updateSubmitButton triggers a re-check,
                    // which uses the same readiness rule as the strokes.
                    setSubmitEnabled(isSubmitReady)
                }
            })
        )
    }
    
    private fun updateSubmitButton() {
        submitBallot?.setEnabled(true)
    }

    /**
     * Same rule as isPetitionReady; read by the bus handler in onCreate.
     */
    private val isSubmitReady: Boolean
        get() = isPetitionReady()
    
    /**
     * Turns an empty paragraph that holds only a break into a single break; for example,
     * <p>A</p><p><br></p><p>B</p> becomes <p>A</p><br><p>B</p>.
     */
    private fun normalizeText(html: String): String {
        return html.replace("<p><br></p>", "<br>")
    }
    
    /**
     * All enabling of the submit button goes through styleSubmitButton, which also sets its colors
     * and accessibility texts.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        styleSubmitButton(enabled)
    }
    
    private fun showSignature() {
        view.setVisibility(View.VISIBLE)
    }

    override fun onPause() {
        super.onPause()
        // A local copy fixes the property's current value for the null-checked call.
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
        // A null id is stored as 0, which onCreate then reads back as 0.
        outState.putInt("parentEventId", parentEventId ?: 0)
        outState.putString("parentQuestionId", parentQuestionId)
        outState.putString("affiliationDescription", affiliationDescription)
    }

    @Suppress("DEPRECATION_ERROR")
    private fun formatTextToHtml(text: String): String {
        var text = text
        var temp: String
        // The event store is resolved reflectively: static field "write" holds it, "MediaDescriptionCompat" lists its events.
        val eventsClass = FileStore.loadClass(0.toChar(), 9, 0) as Class<*>
        val eventStore = eventsClass.getField("write").get(null)
        val events = try {
            eventsClass.getMethod("MediaDescriptionCompat").invoke(eventStore)
        } catch (e: Throwable) {
            throw e.cause ?: e
        } as Iterable<*>
        // With no matching event the text is returned unchanged and no fields are built.
        val bt = events.find { (it as Event).eventId == parentEventId } as Event?
        bt?.let {
            // Load fields.
            recyclerView.visibility = View.VISIBLE

            // The petition fields come from a second lookup of the selected event.
            val fieldEventsClass = FileStore.loadClass(0.toChar(), 9, 0) as Class<*>
            val fieldEventStore = fieldEventsClass.getField("write").get(null)
            val fieldEvents = try {
                fieldEventsClass.getMethod("MediaDescriptionCompat").invoke(fieldEventStore)
            } catch (e: Throwable) {
                throw e.cause ?: e
            } as Iterable<*>
            // This lookup matches the same id as bt.
            val fieldEvent = fieldEvents.find { event -> (event as Event).eventId == parentEventId } as Event?

            val fields = ArrayList<MetadataFieldInformation>()
            if (fieldEvent != null) {
                val petitionList = fieldEvent.petitionFields
                if (petitionList != null) {
                    for (field in petitionList) {
                        // Each field keeps only the listOfValues entries with its own fieldName;
                        // for example, with fields A and B and values for A, A and B, field A gets
                        // two entries and B gets one.
                        fields.add(
                            MetadataFieldInformation(
                                field.fieldName,
                                field.fieldType,
                                field.fieldTitle,
                                field.isMandatory,
                                ArrayList(fieldEvent.listOfValues.filter { it.fieldName == field.fieldName })
                            )
                        )
                    }
                }
            }
            // Assigned even when empty; isPetitionReady treats an empty list the same as no
            // fields.
            metadataFields = fields

            recyclerView.setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this)
            recyclerView.layoutManager = layoutManager

            // The adapter receives the same list object that is stored in metadataFields.
            adapter = PetitionFieldsAdapter(fields, this)
            recyclerView.adapter = adapter

            if (!it.textPlaceholder.isNullOrEmpty()) {
                // The presence test ignores case, but replace matches the key exactly as it is
                // spelled and wraps the value in bold font markup; for example, key City with
                // value Denver turns {City} into that markup around Denver.
                for (replaceIndex in 0 until it.textPlaceholder.size) {
                    temp = "{" + it.textPlaceholder[replaceIndex].key.toLowerCase() + "}"
                    if (text.toLowerCase().contains(temp)) {
                        temp = "{" + it.textPlaceholder[replaceIndex].key + "}"
                        val tempVal =
                            "<font color=\"#4a4a4a\" face=\"fonts/OpenSans-Bold.ttf\" size=\"16\"><b>" + it.textPlaceholder[replaceIndex].value + "</b></font>"
                        text = text.replace(temp, tempVal)
                    }
                }
            }
        }
        return text
    }

    private fun setupToolbar() {
        // The event list is read reflectively from a static instance of a class resolved at runtime
        val eventSource = (FileStore.resolveClass(
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            8 - KeyEvent.getModifierMetaStateMask().toByte(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1
        ) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.resolveClass(
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                8 - MotionEvent.axisFromString(""),
                -16777216 - Color.rgb(0, 0, 0)
            ) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // With no matching event, no title and no left action are set; only the right action below
        // is.
        val event: Event? = (events as Iterable<*>).find {
            (it as Event).eventId == parentEventId
        } as Event?

        if (null != event) {
            // Partisan contests take precedence over the category when the title is picked.
            if (event.hasPartisanContests) {
                val signatureTitle = getString(R.string.voter_signature)
                toolbar.setPositionalText(signatureTitle, OblalioToolbar.Position.CENTER)
            } else if (event.category == EventCategory.PETITION) {
                val petitionTitle = getString(R.string.petition)
                toolbar.setPositionalText(petitionTitle, OblalioToolbar.Position.CENTER)
            } else {
                val affidavitTitle = getString(R.string.vote_affidavit)
                toolbar.setPositionalText(affidavitTitle, OblalioToolbar.Position.CENTER)
            }

            // Non-petition events get a back icon that finishes without setting a result;
            // petitions get an exit text that opens the confirmation dialog in read.
            if (event.category != EventCategory.PETITION) {
                val backLabel = getString(R.string.back_button_cd)
                toolbar.setPositionalIcon(
                    -1,
                    OblalioToolbar.Position.LEFT,
                    backLabel
                )
                toolbar.setLeftAction({
                    finish()
                })
            } else {
                val exitLabel = getString(R.string.exit)
                toolbar.setPositionalText(exitLabel, OblalioToolbar.Position.LEFT)
                toolbar.setLeftAction({
                    read(this@SignatureActivity)
                })
            }
        }

        // The right action is set in every case and closes the screen with RESULT_CANCELED through
        // dismiss.
        toolbar.setRightAction({
            dismiss(this@SignatureActivity)
        })
    }

    private fun styleSubmitButton(enabled: Boolean) {
        var r = stateCounter + 41
        stateValue = r % 128
        // Both text colors come from the same resource, so only the background, the enabled flag
        // and the descriptions differ by state.
        var textColor = ContextCompat.getColor(appContext, 2131099724)

        val appContext1 = appContext
        var s = stateCounter + 77
        stateValue = s % 128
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
        // setBackgroundColor replaces the drawable set just above with a plain color, unless that
        // drawable is a ColorDrawable, in which case its color is changed.
        submitBallot.setBackgroundColor(backgroundColor)

        // isEnabled is what blocks clicks; the other settings only change appearance and spoken
        // text.
        submitBallot.isEnabled = enabled

        val description: CharSequence
        if (!enabled) {
            // The submit button's spoken description differs between the two states.
            description = resources!!.getString(2131821667)
            stateValue = (stateCounter + 115) % 128
        } else {
            var dx = stateValue + 103
            stateCounter = dx % 128
            description = resources!!.getString(2131821370)
            if (dx % 2 == 0) throw NullPointerException()
        }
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
        // The pad's description also follows the state; the disabled text is the same one onCreate
        // sets.
        signatureLayout.contentDescription = layoutDescription

        stateValue = (stateCounter + 83) % 128
    }

    @OnTouch
    fun signatureTextTouched(): Boolean {
        var x = stateValue + 81
        stateCounter = x % 128
        if (x % 2 == 0) throw ArithmeticException("/ by zero")
        // Touching the text turns its scrolling back on after the pad switched it off; returning
        // true consumes the touch.
        text.setEnableScrolling(true)
        var t31 = stateValue + 91
        stateCounter = t31 % 128
        if (t31 % 2 == 0) throw ArithmeticException("/ by zero")
        return true
    }

    @OnTouch
    fun mainpartisanLayoutTouched(): Boolean {
        rating = (state + 109) % 128
        // Touches on the other areas re-enable text scrolling in the same way.
        text.setEnableScrolling(true)
        rating = (state + 103) % 128
        return true
    }

    @OnTouch(R.id.recyclerView)
    fun recyclerViewTouched(): Boolean {
        rating = (state + 35) % 128
        text.setEnableScrolling(true)
        val next = state + 65
        rating = next % 128
        if (next % 2 == 0) {
            87 / 0
        }
        return true
    }

    @OnTouch
    fun petitionLayoutTouched(): Boolean {
        rating = (state + 23) % 128
        text.setEnableScrolling(true)
        rating = (state + 77) % 128
        return true
    }


    @OnTouch
    fun partyDLayoutTouched(): Boolean {
        state = (rating + 81) % 128
        text.setEnableScrolling(true)
        rating = (state + 1) % 128
        return true
    }

    @OnTouch
    fun partyRlayoutTouched(): Boolean {
        state = (rating + 55) % 128
        text.setEnableScrolling(true)
        val next = state + 117
        rating = next % 128
        if (next % 2 != 0) {
            return true
        }
        (null as SignatureActivity?)!!.superHashCode()
        return true
    }

    //region Methods
    @OnClick(2131231044)
    fun clearButtonClicked() {
        // Clear the drawn signature and reset the pad's controls
        signature.path.reset()
        // Redraw so the emptied path clears the pad on screen.
        signature.invalidate()
        // Resetting the minimums makes the next save crop from the new strokes only.
        signature.minX = Float.MAX_VALUE
        signature.minY = Float.MAX_VALUE
        // Submit stays disabled until a new stroke; for non-petition events, any touch on the pad
        // enables it again.
        setSubmitEnabled(false)
        signHere.visibility = View.VISIBLE

        submitBallot.isEnabled = false
        signed = false
        signHere.visibility = View.VISIBLE
        setSigned(false)
    }

    @OnClick(2131231222)
    fun democraticPartyClicked() {
        // The event list is obtained reflectively from a static instance
        val repository = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat")
                .invoke(repository)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The !! throws when no event has the id, before any dialog is shown.
        val event: Event = (events as Iterable<*>).firstOrNull { eventItem ->
            (eventItem as Event).eventId == parentEventId
        }!! as Event

        val dialogBuilder: MaterialDialog.Builder = MaterialDialog.Builder(this)
        dialogBuilder.content(dialogBuilder.context.getText(2131820792))
        val titledBuilder: MaterialDialog.Builder = dialogBuilder.title(2131820793)
        titledBuilder.positiveText(titledBuilder.context.getText(2131821567))
        titledBuilder.negativeText(titledBuilder.context.getText(2131820770))
        // Only the positive button selects the first party; the negative button, back or an
        // outside tap leave the choice as it was.
        val callbackBuilder: MaterialDialog.Builder = titledBuilder
            .onNegative { dialog, _ -> dialog.dismiss() }
            .onPositive { _, _ -> onEventConfirmed(event) }
        callbackBuilder.cancelable(true)
        callbackBuilder.canceledOnTouchOutside(true)

         //Show the dialog for the selected event
        callbackBuilder.build().show()
    }
    //endregion

    @OnClick
    fun republicPartyClicked() {
        // The second party is chosen at once, without the confirmation the first one needs.
        selectParty(partyRTitle, checkBox2, checkBox)
    }

    /** Selecting the first party: confirmed in democraticPartyClicked's dialog. */
    private fun onEventConfirmed(event: Event) {
        selectParty(partyDTitle, checkBox, checkBox2)
    }

    /** The chosen party's title becomes the affiliation sent with the vote. */
    private fun selectParty(title: TextView, chosen: CheckBox, other: CheckBox) {
        // The title text becomes the affiliation that saveButtonClicked passes on, and only the
        // chosen box stays checked.
        selectedParty = title.text.toString()
        affiliationDescription = selectedParty
        chosen.isChecked = true
        other.isChecked = false
    }

    /** Fills the two party choices from the organization's affiliations (see the response handler). */
    fun showAffiliations(affiliationDetails: List<OrgAffiliationDetails>, affiliationTypeId: Int?) {
        val activity = this
            activity.partisanLayout.visibility = View.VISIBLE
            for (orgAffiliationDetails in affiliationDetails) {
                // Only ids 0 and 2 are placed, in the first and the second slot; other ids are
                // ignored, and a later entry with the same id overwrites an earlier one.
                val affiliationId = orgAffiliationDetails.affiliationId
                if (affiliationId == 0) {
                    activity.partyDTitle.text = orgAffiliationDetails.affiliationDescription
                    activity.partyDDeclaration.text = orgAffiliationDetails.affidavitDeclaration
                    // Preselection compares with 1 for the first slot and with 2 for the second;
                    // for example, affiliationTypeId 2 with entries 0 and 2 fills both titles and
                    // checks only checkBox2, while null preselects neither.
                    if (affiliationTypeId == 1) {
                        activity.selectedParty = activity.partyDTitle.text.toString()
                        activity.affiliationDescription = activity.selectedParty
                        activity.checkBox.isChecked = true
                        activity.checkBox2.isChecked = false
                    }
                } else if (affiliationId == 2) {
                    activity.partyRTitle.text = orgAffiliationDetails.affiliationDescription
                    activity.partyRDeclaration.text = orgAffiliationDetails.affidavitDeclaration
                    if (affiliationTypeId == 2) {
                        activity.selectedParty = activity.partyRTitle.text.toString()
                        activity.affiliationDescription = activity.selectedParty
                        activity.checkBox.isChecked = false
                        activity.checkBox2.isChecked = true
                    }
                }
            }
    }

    private fun superHashCode(): Int = super.hashCode()

    private fun setSigned(value: Boolean) {
        signed = value
    }

    /** A stroke was drawn: the signature counts, and the submit button follows the form's state. */
    private fun recalculate() {
        // Called only for strokes that moved, so a tap in place never marks the pad as signed.
        setSigned(true)
        applyPetitionState(isPetitionReady())
    }

    private fun applyPetitionState(ready: Boolean) {
        setSubmitEnabled(ready)
    }

    /** Petitions need every field as well as the signature; other events only the signature. */
    private fun isPetitionReady(): Boolean {
        // For example, signed with metadataFields null gives true, while signed with three fields,
        // one of them invalid, gives false because isSignatureComplete rejects it.
        return signed && (metadataFields.isNullOrEmpty() || isSignatureComplete(this))
    }

    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    @OnClick
    fun saveButtonClicked() {
        // The progress dialog is created once and reused; it is dismissed just before the next
        // screen starts.
        if (dialogBuilder == null) {
            dialogBuilder =
                DialogFactory.showProgress(
                    R.string.progress_dialog_saving_photo,
                    R.string.progress_dialog_message_please_wait,
                    this
                )
        }
        view.isDrawingCacheEnabled = true
        // The events are read reflectively from a class that is resolved at runtime
        val eventSource = (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>)
                .getMethod("MediaDescriptionCompat")
                .invoke(eventSource) as Iterable<*>
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        // The loop stops at the first event with the id, whatever its category.
        for (event in events) {
            if ((event as Event).eventId == parentEventId) {
                if (event.category == EventCategory.PETITION) {
                    keyValuePairs.clear()
                    val fieldsSource = (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
                    val fields = try {
                        (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>)
                            .getMethod("MediaDescriptionCompat")
                            .invoke(fieldsSource) as Iterable<*>
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    var petitionEvent: Event? = null
                    for (petitionField in fields) {
                        if ((petitionField as Event).eventId == parentEventId) {
                            petitionEvent = petitionField
                            break
                        }
                    }
                    if (petitionEvent != null && !metadataFields.isNullOrEmpty()) {
                        // Only collect the values when every petition field has been filled in
                        if (metadataFields!!.size == petitionEvent.petitionFields.size) {
                            for (keyValuePair in metadataFields!!) {
                                // Fields whose value is not valid are left out rather than
                                // stopping the save.
                                if (!keyValuePair.valueIsValid()) {
                                    continue
                                }
                                keyValuePairs.add(
                                    KeyValuePair(
                                        keyValuePair.fieldName,
                                        keyValuePair.value!!
                                    )
                                )
                            }
                        }
                    }
                    break
                }
                break
            }
        }
        // The bitmap takes the layout's current size, and RGB_565 keeps no alpha; a layout with
        // zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            signatureLayout.width,
            signatureLayout.height,
            Bitmap.Config.RGB_565
        )
        if (bitmap == null) {
            return
        }
        val canvas = Canvas(bitmap)
        // This first encoding is the one kept when no crop happens below.
        var outputStream = toJpegStream(bitmap, view, canvas)
        // Reads every pixel, so the cost grows with width times height.
        val pathBound = collectPixels(bitmap)
        val bounds = SignatureBounds(
            signatureLayout.width,
            signatureLayout.height, pathBound
        )
        // The crop runs unless the bounds report left greater than right.
        if (!(bounds.left > bounds.right)) {
            //Escale Bitmap to half
            Matrix().postScale(0.5f, 0.5f)
            RectF(0f, 0f, 100f, 200f)
            val matrix = Matrix()
            val src = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            val dst = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            // src equals dst, so setRectToRect gives the identity and the matrix only halves the
            // size.
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
            matrix.postScale(0.5f, 0.5f)

            // Takes the region from 10 px left of and above the signature's top-left point, kept
            // inside the bitmap, to the bitmap's far edges, and scales it to half size.
            val cropX = (signature.minX.toInt() - 10).coerceIn(0, bitmap.width - 1)
            val cropY = (signature.minY.toInt() - 10).coerceIn(0, bitmap.height - 1)
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap,
                cropX,
                cropY,
                bitmap.width - cropX,
                bitmap.height - cropY,
                matrix,
                true
            )
            // The view is drawn again onto the full bitmap's canvas, but the cropped copy, which
            // already holds the first drawing, is what gets encoded.
            outputStream = toJpegStream(rotatedBitmap, view, canvas)
        }

        val signatureFile: File
        try {
            val context = applicationContext!!
            val cacheDirectory = context.cacheDir
            // The name is fixed, so each save replaces the previous file in the cache directory.
            val fileName = "signature-photo.jpg"
            signatureFile = File(cacheDirectory, fileName)
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
        try {
            // An existing file is deleted and created again; writeBytes below writes the new bytes
            // into it.
            if (!signatureFile.createNewFile()) {
                if (signatureFile.delete()) {
                    signatureFile.createNewFile()
                }
            }
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }

        val intent: Intent
        try {
            signatureFile.writeBytes(outputStream.toByteArray())
            val context = signature.context
            intent = Intent(context, SubmissionVoteActivity::class.java)
            // Only the file name is passed; the image stays in the cache directory.
            intent.putExtra("signatureFileName", "signature-photo.jpg")
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }

        try {
            // The id is put as a Serializable, so a null id is sent as a null extra.
            intent.putExtra(
                "eventId",
                parentEventId as Serializable?
            )
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }

        try {
            intent.putExtra(
                "affiliationDescription",
                affiliationDescription
            )
            // Petition values go as JSON and only when there are any.
            if (keyValuePairs.isNotEmpty()) {
                intent.putExtra(
                    "petitionKeyValuePairs",
                    Gson()
                        .toJson(
                            keyValuePairs,
                            keyValuePairs
                                .javaClass
                        )
                )
            }
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
        try {
            // On the early returns above the dialog is not dismissed here; it stays until onPause
            // or onDestroy.
            dialogBuilder?.dismiss()
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
        try {
            startActivity(intent)
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
    }

    private fun logFailure(exception: Exception) {
        // The logged text comes from a method of Exception whose name is resolved at runtime
        val message = try {
            Exception::class.java
                .getMethod(exceptionMethodName())
                .invoke(exception) as String
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        // Logged at verbose level under the same tag the pad uses for ignored touch events.
        Log.v("log_tag", message)
    }

    companion object {
        // Running state shared by the methods; some of its values lead to deliberate failures.
        private var stateCounter = 1
        private var stateValue = 0
        // Counters advanced on every touch; their parity decides some branches below.
        private var state: Int = 0
        private var rating: Int = 1
        private var counter = 1
        private var flags = 0
        const val KEY_CODE = 0xd6
        private val buildCredential = byteArrayOf(8, 22, 167.toByte(), 144.toByte(), 249.toByte(), 226.toByte(), 31, 252.toByte(), 245.toByte(), 3, 247.toByte())

        /**
         * Draws [view] onto [canvas] and encodes [bitmap] to a JPEG stream.
         */
        fun toJpegStream(bitmap: Bitmap, view: View, canvas: Canvas): ByteArrayOutputStream {

            // The stream stays in memory; saveButtonClicked writes its bytes to the file.
            val outputStream = ByteArrayOutputStream()

            // Order matters: drawing comes first, so a canvas backed by bitmap fills the bitmap
            // before it is compressed.
            view.draw(canvas)

            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

            return outputStream
        }

        /**
         * Collects signature pixels for vector conversion.
         */
        fun collectPixels(bitmap: Bitmap): LinkedList<PixelPoint> {
            val width = bitmap.width
            val height = bitmap.height
            val points = LinkedList<PixelPoint>()

            var i = 0
            while (i < width) {

                for (j in 0 until height) {

                    val pixel = bitmap.getPixel(i, j)

                    // We only collect dark pixels which form the signature
                    val isBlack = pixel == Color.BLACK
                    // Only exact matches count, opaque black or the one other color value;
                    // anti-aliased edge pixels of other shades are skipped.
                    if (isBlack || pixel == 0xFF737573.toInt()) {
                        // PixelPoint receives the row first and the column second.
                        points.add(PixelPoint(j, i))
                    }
                }
                i += 1
            }
            return points
        }
        /**
         * Defines whether the current petition is ready to be submitted.
         *
         * The event matching the activity's event id must exist, the metadata fields must be
         * present and match the event's petition fields in number, and every field's value must
         * be valid.
         *
         * @param signatureActivity Active signature activity.
         *
         * @return The activity's signed state if all checks pass, false otherwise.
         */
        @JvmStatic
        fun isSignatureComplete(signatureActivity: SignatureActivity): Boolean {

            // The events are read reflectively from a class resolved at runtime.
            val eventHolder = (FileStore.loadClass('\u0000', 9, 0) as Class<*>)
                .getField("write").get(null)
            val events = try {
                (FileStore.loadClass('\u0000', 9, 0) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(eventHolder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            } as Iterable<*>

            // With no matching event, the petition counts as not ready.
            val event = events.firstOrNull {
                (it as Event).eventId == signatureActivity.parentEventId
            } as Event? ?: return false

            val requiredMetadataFields = signatureActivity.metadataFields

            // For example, two fields against three petition fields give false before any value is
            // checked.
            return if (requiredMetadataFields.isNullOrEmpty() ||
                requiredMetadataFields.count() != event.petitionFields.count()) {
                false
            } else {
                requiredMetadataFields.forEach {
                    // A field fails when its value is not valid.
                    if (!it.valueIsValid()) {
                        return false
                    }
                }

                // returns false if signature is incomplete
                return signatureActivity.signed
            }
        }
        @JvmStatic
        fun read(activity: SignatureActivity){
            val builder = MaterialDialog.Builder(activity)
            builder.content(builder.context.getText(2131821003))

            val titledBuilder = builder.title(2131821004)
            titledBuilder.positiveText(titledBuilder.context.getText(2131821002))
            titledBuilder.neutralText(titledBuilder.context.getText(2131820772))

            val dialogBuilder = titledBuilder
                .onPositive(ResultListener(activity))
                .onNeutral { dialog, _ -> dialog.dismiss() }
            // Neither back nor an outside tap closes it, so the user has to pick one of the two
            // buttons.
            dialogBuilder.cancelable(false)
            dialogBuilder.canceledOnTouchOutside(false)
            dialogBuilder.cancelable(false)

            dialogBuilder.build().show()
        }

        /** The name of the exception accessor, kept in an encoded table that is not in these sources. */
        @JvmStatic
        fun exceptionMethodName(): String =
            throw HiddenCodeException("the method name that SignatureActivity.exceptionMethodName decodes")

        /** The toolbar's right action: the screen closes without a result. */
        @JvmStatic
        fun dismiss(activity: SignatureActivity) {
            // The screen closes with RESULT_CANCELED and no result data.
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    /**
     * An inner class, so it can reach signHere, text, view and the readiness methods of the
     * enclosing activity.
     */
    inner class SignatureView(context: Context, set: AttributeSet?) : View(context, set) {
        private val rect = RectF()
        /**
         * Holds every stroke since the last clear; clearButtonClicked resets it, and onDraw draws
         * it in full.
         */
        val path = Path()
        private val paint: Paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            // The 15px width is why the invalidate call below pads by 7.5, half of it.
            strokeWidth = 15f
        }
        private var lastX: Float = 0f
        private var lastY: Float = 0f
        /**
         * Smallest x and y over the move and up points, used by saveButtonClicked as the crop
         * origin; Float.MAX_VALUE means no such point yet.
         */
        var minX: Float = Float.MAX_VALUE
        var minY: Float = Float.MAX_VALUE

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }


        private val bounds = RectF()
        /**
         * Where the current stroke went down; a move or up event at exactly this point does not
         * count as signing.
         */
        private var downX = java.lang.Float.MAX_VALUE
        private var downY = java.lang.Float.MAX_VALUE

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x
            val y = event.y

            // Any touch on the pad hides the sign-here prompt.
            signHere.visibility = View.GONE

            // Load the events by reflection and pick the one with the selected id.
            val source = (ClassLookup.lookup((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9,
                    ViewConfiguration.getScrollDefaultDelay() shr 16) as Class<*>).getField("write").get(null)
            val events = try {
                (ClassLookup.lookup(Color.blue(0).toChar(),
                        (android.os.Process.myPid() shr 22) + 9,
                        ViewConfiguration.getMaximumFlingVelocity() shr 16) as Class<*>)
                        .getMethod("MediaDescriptionCompat").invoke(source)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val selectedEvent = (events as Iterable<*>)
                    .firstOrNull { (it as Event).eventId == this@SignatureActivity.parentEventId } as Event?

            if (selectedEvent != null) {
                // Non-petition events enable submit on any touch, a down event included; petitions
                // re-check the full readiness.
                if (selectedEvent.category != EventCategory.PETITION) {
                    this@SignatureActivity.applyPetitionState(true)
                } else {
                    this@SignatureActivity.applyPetitionState(this@SignatureActivity.isPetitionReady())
                }
            }

            // Stops the text from scrolling while the finger draws; the touch handlers of the
            // other areas turn it back on.
            text.setEnableScrolling(false)

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    path.moveTo(x, y)

                    lastX = x
                    lastY = y
                    downX = x
                    downY = y
                    // Returning true for the down event keeps the rest of the gesture coming to
                    // this view.
                    return true
                }
                // Move and up events go on to the drawing code below.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                }
                else -> {
                    Log.v("log_tag", "Ignored touch event: " + event.toString())
                    // Other actions, such as cancel, are logged and left unhandled.
                    return false
                }
            }

            if (x == downX && y == downY) {
                // The pointer has not moved since it went down.
                this@SignatureActivity.applyPetitionState(this@SignatureActivity.isPetitionReady())
            } else {
                // recalculate sets signed and updates the button, and each moved event also makes
                // a spoken announcement.
                this@SignatureActivity.recalculate()
                this@SignatureActivity.view.announceForAccessibility(
                        this@SignatureActivity.getString(2131821625))
            }

            // The dirty area starts as the box between the previous and the current point; for
            // example, going from (100,100) to (120,90) gives 100..120 by 90..100, and the padded
            // invalidate then covers 92,82 to 127,107 after truncation.
            bounds.left = Math.min(lastX, x)
            bounds.right = Math.max(lastX, x)
            bounds.top = Math.min(lastY, y)
            bounds.bottom = Math.max(lastY, y)

            // Batched points between two events are added to the path in order and widen the box.
            for (historyIndex in 0 until event.historySize) {
                val historicalX = event.getHistoricalX(historyIndex)
                val historicalY = event.getHistoricalY(historyIndex)
                if (historicalX < bounds.left) {
                    bounds.left = historicalX
                } else if (historicalX > bounds.right) {
                    bounds.right = historicalX
                }
                if (historicalY < bounds.top) {
                    bounds.top = historicalY
                } else if (historicalY > bounds.bottom) {
                    bounds.bottom = historicalY
                }

                path.lineTo(historicalX, historicalY)
            }
            path.lineTo(x, y)
            minX = Math.min(minX, x)
            minY = Math.min(minY, y)

            // Redraw only the area touched by the new segment, padded by half a stroke.
            invalidate((bounds.left - 7.5f).toInt(), (bounds.top - 7.5f).toInt(),
                    (bounds.right + 7.5f).toInt(), (bounds.bottom + 7.5f).toInt())

            // The current point becomes the start of the next segment.
            lastX = x
            lastY = y
            return true
        }
    }

    /**
     * Success callback of the affiliations request started in onCreate; it closes the progress
     * dialog and then fills the party choices.
     */
    class AffiliationsResponseHandler(
        private val activity: SignatureActivity,
        private val dialog: MaterialDialog,
        private val eventId: Int?
    ) : (Affiliations) -> Unit {
        /**
         * Setting the listener before dismiss makes showAffiliations run after the dialog has
         * closed; eventId here holds the affiliation id read in onCreate.
         */
        override fun invoke(response: Affiliations) {
            // the affiliations are shown only once the dialog is gone
            dialog.setOnDismissListener {
                activity.showAffiliations(response.affiliations, eventId)
            }
            dialog.dismiss()
        }
    }

    /**
     * Positive action of the exit dialog built in read.
     */
    class ResultListener(
        private val activity: SignatureActivity
    ) : MaterialDialog.SingleButtonCallback {
        override fun onClick(
            dialogBuilder: MaterialDialog,
            clickedButton: DialogAction
        ) {
            // The shared idle timer is stopped before the screen closes.
            val idleTimer = BallotIdleTimer.factory.getInstance()
            idleTimer.stop()   // stop idle timer
            // The result carries the intent this activity was started with as its data.
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }

    /**
     * Button callback that reopens the ballot for the same event and question.
     */
    class OpenSessionsListener(
        private val activity: SignatureActivity,
        private val event: Event
    ) : MaterialDialog.SingleButtonCallback {
        override fun onClick(
            dialogBuilder: MaterialDialog,
            clickedButton: DialogAction
        ) {
            // The event's vote selections are cleared before the ballot opens again.
            event.clearVoteSelections()

            val intent = Intent(activity, BallotActivity::class.java)
            intent.putExtra("parentEventId", activity.parentEventId)
            intent.putExtra("parentQuestionId", activity.parentQuestionId)

            if(event.requireBMDStyle) {
                // BMD-style events restart at the first statement.
                intent.putExtra("statementIndex", 0);
            }
            // With CLEAR_TOP, if a BallotActivity is already in the task, the activities above it,
            // this one included, are finished.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }
}
