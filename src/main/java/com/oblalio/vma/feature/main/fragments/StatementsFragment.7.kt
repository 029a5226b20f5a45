/*
 * Shows one event's details and sets which of its progress and review views are visible.
 * loadEvents fetches every event from a static source found by reflection, picks the one whose id
 * equals eventId, and binds its text and image. It then sets visibility from the event's ranked
 * type, the flag field and the first entry in statements, so those fields must be set before it
 * runs.
 */
package com.oblalio.vma.feature.main.fragments

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import o.ClassResolver
import common.ConfirmationDialog
import common.EventViewBinder
import common.MessageDialog
import common.MessageHelper
import common.StatementAdapter

class StatementsFragment : BaseFragment(), StatementAdapter.Listener, RankedStatementAdapter.Listener, ConfirmationDialog.Listener, MessageDialog.Listener {

    companion object

    var eventId: Int? = null

    /**
     * When true, hides both the review controls and the progress text in loadEvents.
     */
    var flag = false

    /**
     * Only the first element is read in loadEvents, to decide whether the progress text shows.
     */
    var statements: ArrayList<Statement> = ArrayList()

    var listener: Listener? = null

    var label: String? = null

    @BindView(R.id.eventSummary)
    lateinit var eventSummary: TextView

    @BindView(R.id.image)
    lateinit var image: ImageView

    @BindView(R.id.eventDescription)
    lateinit var eventDescription: TextView

    @BindView(R.id.progressBar)
    lateinit var progressBar: TextView

    @BindView(R.id.rcvTextLinearLayout)
    lateinit var rcvTextLinearLayout: LinearLayout

    @BindView(R.id.reviewButton)
    lateinit var reviewButton: Button

    private var layoutManager: LinearLayoutManager? = null


    interface Listener {
        fun onChoice(choice: Choice)
        fun onEventQuestion(event: Event, question: Question)
        fun onStatementResults(statement: Statement, resultsList: ArrayList<ResultTuple>?)
        fun onEvent(event: Event)
        fun onRefresh()
        fun onMessage(title: String, message: String)
    }


    private fun loadEvents() {
        // The event source is looked up reflectively by its field and method names
        val eventSource = (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions in InvocationTargetException, so its cause is
            // rethrown when there is one.
            throw e.cause ?: e
        } as Collection<*>

        // With no events, a message is shown and no view is touched.
        if(events.isEmpty()){
            MessageHelper.show(requireActivity(), resources.getString(R.string.something_went_wrong))
            return
        }

        // Takes the first event with a matching id. With no match, a message is shown and loading
        // stops.
        val event = events.find { (it as Event).eventId == eventId } as Event?
        if(event == null){
            MessageHelper.show(requireActivity(), resources.getString(R.string.something_went_wrong))
            return
        }

        EventViewBinder.bind(requireActivity(), event, eventDescription, eventSummary, image)

        val isRankedType =  event.isRankedType
        // For example, a ranked event with flag false shows the review controls, while flag true
        // hides them.
        val showReviewButton = isRankedType  && flag.not()

        // For example, one question, not ranked, flag false and singleStatementSelectFlag false
        // gives VISIBLE. The non-null assertion is reached only after the first test has found a
        // first statement and its question.
        progressBar.visibility = if ((statements.firstOrNull()?.parentQuestion?.parentEvent?.hasOnlyOneQuestion == true) && !isRankedType && !flag && !statements.firstOrNull()?.parentQuestion?.singleStatementSelectFlag!!
        ) View.VISIBLE else View.GONE


        // Runs before either branch, so the layout manager is set whether or not the review
        // controls show.
        setupLayoutManager()
        if(showReviewButton){
            rcvTextLinearLayout.visibility = View.VISIBLE
            bindEvent(event)
            reviewButton.visibility = View.VISIBLE
        } else{
            rcvTextLinearLayout.visibility = View.GONE
            reviewButton.visibility = View.GONE
        }
        updateStatementViews()
    }

}
