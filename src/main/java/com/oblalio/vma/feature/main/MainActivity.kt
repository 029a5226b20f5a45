package com.oblalio.vma.feature.main

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import android.content.Intent
import com.oblalio.vma.feature.main.adapters.HomeAdapter
import com.oblalio.vma.feature.main.fragments.DeclarationFragment
import com.oblalio.vma.feature.main.fragments.EventIntroFragment
import com.oblalio.vma.feature.main.fragments.EventsFragment
import com.oblalio.vma.feature.main.fragments.ISBAddressFragment
import com.oblalio.vma.feature.main.fragments.ResultsPieGraphFragment
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.oblalio.vma.feature.vote.VoteActivity
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.RequestCode
import com.oblalio.vma.feature.main.fragments.HomeFragment
import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment
import com.oblalio.vma.feature.facedetection.FaceTrackerFragment
import com.oblalio.vma.feature.main.fragments.verification.BasicIdentityVerificationFragment
import com.oblalio.vma.feature.main.fragments.verification.DocumentPreviewFragment
import com.oblalio.vma.feature.main.fragments.verification.DocumentsFragment
import com.oblalio.vma.feature.main.fragments.verification.FaceIntroFragment
import com.oblalio.vma.feature.main.fragments.verification.UploadSuccessFragment
import com.oblalio.vma.feature.main.fragments.verification.UploadingDocumentFragment
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import com.oblalio.vma.feature.main.fragments.StatementsFragment
import com.oblalio.vma.feature.qr.QrFragment
import com.oblalio.vma.feature.settings.fragments.SettingsFragment
import o.MainMenuListener
import o.SessionDispatcher
import com.oblalio.vma.feature.main.fragments.IVotedFragment
import com.oblalio.vma.model.local.EventStore
import com.oblalio.vma.model.network.VoteMetadata
import org.joda.time.DateTime
import o.getUri

/**
 * The main screen: a bottom navigation bar whose tabs swap the fragment in fragment_container.
 * Screens opened from a tab are stacked on the back stack above it.
 */
class MainActivity : BaseActivity(),
    BasicIdentityVerificationFragment.VerificationListener, DocumentPreviewFragment.DocumentPreviewFragmentListener,
    FaceIntroFragment.FaceIntroFragmentListener, FaceTrackerFragment.Listener,
    UploadSuccessFragment.OnSuccessFragmentListener, UploadingDocumentFragment.ActionHandler,
    EventsFragment.OnMainFragmentListener, EventIntroFragment.OnMainFragmentListener,
    DeclarationFragment.OnDeclarationFragmentListener, ISBAddressFragment.OnISBFragmentInteractionListener,
    StatementsFragment.StatementListener {

    lateinit var bottomNavigationBar: BottomNavigationView
    lateinit var fragmentContainer: FrameLayout

    /** The tab whose screen is showing; [Tab.OTHER] once a screen was opened above it. */
    var currentTab: Tab = Tab.OTHER
        private set

    enum class Tab(val menuId: Int) {
        HOME(R.id.navigation_home),
        VERIFICATION(R.id.navigation_verification),
        QR(R.id.navigation_qr),
        I_VOTED(R.id.navigation_i_voted),
        SETTINGS(R.id.navigation_settings),
        OTHER(0);

        companion object {
            @JvmStatic
            fun of(menuId: Int): Tab = values().firstOrNull { it.menuId == menuId } ?: OTHER
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        ButterKnife.bind(this)
        setSupportActionBar(findViewById(R.id.toolbar))
        OblalioApp.graph.inject(this)
        bottomNavigationBar.setOnItemSelectedListener(MainMenuListener(this))
        if (savedInstanceState == null) {
            bottomNavigationBar.selectedItemId = R.id.navigation_home
        }
    }

    /** The fragment for [tab], or null for a tab whose screen is not part of this build. */
    private fun fragmentFor(tab: Tab): Fragment? = when (tab) {
        Tab.HOME -> HomeFragment()
        Tab.VERIFICATION -> VerificationFragment()
        Tab.QR -> QrFragment()
        Tab.SETTINGS -> SettingsFragment()
        Tab.I_VOTED -> { showLatestVote(); null }
        else -> null
    }

    private fun selectTab(tab: Tab): Boolean {
        val fragment = fragmentFor(tab) ?: return false
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tab.name)
            .commit()
        currentTab = tab
        return true
    }

    /** Opens the intro screen of [event] above the current screen. */
    fun showEvent(event: Event) {
        val fragment = EventIntroFragment()
        fragment.parentEventId = event.eventId
        fragment.currentEvent = event
        showFragment(this, fragment, EventIntroFragment.getTAG())
    }

    /** A home row: the events of its category. */
    fun showEventGroup(group: HomeAdapter.EventGroup) {
        EventCategoryAnnouncer(group, this).invoke()
    }

    /** The vote metadata are fetched under a wait dialog; then the latest vote shows its sticker. */
    private fun showLatestVote() {
        val dialog = MaterialDialog.Builder(this).content(R.string.please_wait).progress(true, 0).cancelable(false).show()
        apiService.getVoteMetadata().subscribeBy(
            { `MainActivity$ErrorHandler`(dialog, this).invoke(it) },
            { SessionDispatcher.INSTANCE.dispatch(dialog) { showVote(it) } }
        ).addTo(usage)
    }

    /** The latest vote in [metadata] of an event in the list opens its I voted screen. */
    fun showVote(metadata: VoteMetadata) {
        val result = metadata.results.filter { r -> EventStore.events.any { it.eventId == r.eventid } }
            .maxByOrNull { runCatching { DateTime.parse(it.votetimestamp).millis }.getOrDefault(0L) } ?: return
        val fragment = IVotedFragment()
        fragment.eventSet = EventStore.events.first { it.eventId == result.eventid }
        fragment.voteMetadataResult = result
        showFragment(this, fragment, IVotedFragment.tagName())
    }

    // Identity verification: the document steps keep their state in the DocumentsFragment below them.
    override fun onDialogButtonClicked() = showFragment(this, DocumentsFragment(), DocumentsFragment.TAG)
    override fun onRetakeClicked(documentType: String, documentNumber: String) = supportFragmentManager.popBackStack()
    override fun onAcceptClicked(fileName: String, documentType: String, documentNumber: String) {
        val next = DocumentsFragment.nextStep(this, fileName, documentType, documentNumber)
        showFragment(this, next, next.javaClass.simpleName)
    }
    /** Leaving the declaration shows the event intro again; otherwise the document capture is cancelled. */
    override fun onCancel() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is DeclarationFragment) {
            supportFragmentManager.popBackStack()
        } else {
            DocumentsFragment.cancel(this)
        }
    }
    override fun onContinueClicked() = showFragment(this, FaceTrackerFragment(), FaceTrackerFragment.getTAG())
    override fun onLeftActionClicked() = supportFragmentManager.popBackStack()
    override fun onCaptured() {}
    override fun onMessage(str: String) = showFragment(this, DocumentsFragment.uploadOf(this, str), UploadingDocumentFragment.TAG)
    override fun onSuccess() = handle()
    /** Back to the verification tab, which shows the new state. */
    override fun handle() = supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)

    // Ballots: the events list, the event intro, the declaration and the sample-ballot address report here.

    /** From the events list an event opens its intro; from the declaration it opens the ballot. */
    override fun onEventSelected(event: Event) {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is DeclarationFragment) {
            supportFragmentManager.popBackStack()
            openBallot(event)
        } else {
            showEvent(event)
        }
    }

    /** A declaration comes first when the event asks for one; a petition is signed; any other event is voted. */
    override fun onProceedToVote(event: Event) {
        when {
            event.hasDeclarationSettings -> `MainActivity$DeclarationLauncher`(event, this).invoke()
            event.category == EventCategory.ISB -> {
                val fragment = ISBAddressFragment()
                fragment.item = HomeAdapter.EventGroup(EventCategory.ISB).apply { events.add(event) }
                showFragment(this, fragment, ISBAddressFragment.getTAG())
            }
            else -> openBallot(event)
        }
    }

    override fun onChangeVote(event: Event) = onProceedToVote(event)

    /** The event's result lines are fetched under a wait dialog, then its first question's statements list them. */
    override fun onViewResults(event: Event) {
        val dialog = MaterialDialog.Builder(this).content(R.string.please_wait).progress(true, 0).cancelable(false).show()
        apiService.getResultTuples(event).subscribeBy(
            { `MainActivity$ErrorHandler`(dialog, this).invoke(it) },
            { `MainActivity$OnResultsLoaded`(dialog, event, this).invoke(it) }
        ).addTo(usage)
    }

    /** A statement of the results list shows its results as a pie. */
    override fun onStatement(statement: Statement, resultTuples: ArrayList<ResultTuple>) {
        val fragment = ResultsPieGraphFragment()
        fragment.eventId = statement.parentQuestion.parentEvent.eventId
        fragment.parentQuestionId = statement.parentQuestion.questionId
        fragment.parentStatementId = statement.statementId
        fragment.resultTuples = resultTuples
        showFragment(this, fragment, ResultsPieGraphFragment.TAG)
    }

    // The results list reports only a tapped statement; the ballot's statement actions are BallotActivity's.
    override fun onAction() {}
    override fun onEventQuestion(event: Event, question: Question) {}
    override fun onEvent(event: Event) {}
    override fun onChoice(choice: Choice) {}
    override fun onActionWithCodes(eventCode: String, questionCode: String) {}

    /** Declining to vote records that choice; the vote is sent from the vote screen. */
    override fun onChoiceSelected(id: Int) {
        supportFragmentManager.popBackStack()
        startActivityForResult(Intent(this, VoteActivity::class.java).putExtra("eventId", id), RequestCode.VOTE_ACTIVITY.code)
    }

    override fun onAddressSubmitted(param1Item: HomeAdapter.Item) {
        val event = (param1Item as HomeAdapter.EventGroup).events.first()
        supportFragmentManager.popBackStack()
        startActivityForResult(Intent(this, VoteActivity::class.java).putExtra("eventId", event.eventId), RequestCode.VOTE_ACTIVITY.code)
    }

    /** A petition opens the signature screen; any other event opens the ballot. */
    private fun openBallot(event: Event) {
        if (event.category == EventCategory.PETITION) `MainActivity$OpenPetitionCallback`(this, event).invoke()
        else `MainActivity$OpenBallotCallback`(event, this).invoke()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }
        MaterialDialog.Builder(this)
            .content(R.string.exit_app_question)
            .positiveText(R.string.exit)
            .negativeText(R.string.cancel)
            .onPositive(getUri(this))
            .show()
    }

    companion object {
        /** Opens [fragment] above the current screen, on the back stack under [tag]. */
        @JvmStatic
        fun showFragment(activity: MainActivity, fragment: Fragment, tag: String) {
            activity.currentTab = Tab.OTHER
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }

        /** Opens the party declaration screen [fragment] above the current screen. */
        @JvmStatic
        fun openDeclaration(activity: MainActivity, fragment: Fragment, tag: String) {
            showFragment(activity, fragment, tag)
        }

        @JvmStatic
        fun handleMenuItem(activity: MainActivity, item: MenuItem): Boolean = activity.selectTab(Tab.of(item.itemId))

        /** The exit dialog's "exit": the app closes. */
        @JvmStatic
        fun exitApp(activity: MainActivity, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
            activity.finishAffinity()
        }
    }
}
