/*
 * Loads one event and question into the fragment's state when a question is selected. The caller
 * passes event and question ids. The method finds the event list through a static holder field and
 * a getter looked up by reflection, then picks the matching event. It caches the event, the
 * question's statements, the first vote selection's statements and the completed statement ids in
 * fields that later work reads.
 */
package com.oblalio.vma.feature.main.fragments

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Statement
import common.Alerts
import common.FileStore
import java.lang.reflect.Field

class ShowReviewResultFragment : BaseFragment(),
    ShowReviewProgressiveAdapter.Callback,
    ShowReviewHybridAdapter.Callback {

    interface Listener {
        fun onSelect(questionKey: Int, selectedOption: Int)

        fun onRefresh()

        fun onItemChanged(questionKey: Int, questionId: String)
    }

    /**
     * Fields are set only by selectQuestion and stay null until its first successful call.
     */
    private var eventContainer: Event? = null
    private var statementList: ArrayList<Statement>? = null
    /**
     * Kept as one list that is cleared and refilled, so references to it see each new selection.
     */
    private var allStatementList: ArrayList<Statement> = ArrayList()
    private var completedStatements: ArrayList<String>? = null
    private var eventID: Int? = null
    private var entityQuestionId: String? = null
    private var showSecrecyWaiver: Boolean? = null

    /**
     * Ids are stored before lookup because the filters below read these fields.
     */
    override fun selectQuestion(eventId: Int, questionId: String) {
        this.entityQuestionId = questionId
        this.eventID = eventId
        // The events come from a holder object whose class and getter are resolved reflectively
        val holderField: Field = (FileStore.lookup(
            ExpandableListView.getPackedPositionType(0L).toChar(),
            TextUtils.indexOf("", '0') + 10,
            -1 - MotionEvent.axisFromString(""),
        ) as Class<*>).getField("write")
        // The null receiver means the holder field is static.
        val holder = holderField.get(null)
        val events = try {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            (FileStore.lookup(
                Drawable.resolveOpacity(0, 0).toChar(),
                9 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                1 - elapsedRealtimeNanos.compareTo(0L),
            ) as Class<*>).getMethod("MediaDescriptionCompat").invoke(holder)
        } catch (e: Throwable) {
            // Reflective invoke wraps thrown errors, so the underlying cause is rethrown when
            // present.
            throw e.cause ?: e
        }
        @Suppress("UNCHECKED_CAST")
        val eventV = (events as Iterable<Event>).firstOrNull { it.eventId == eventID }
        // Assigned even when null, so a failed lookup clears the previous event.
        eventContainer = eventV
        if (eventV != null) {
            val questionV = eventV.questions.firstOrNull { it.questionId == this.entityQuestionId }
            questionV?.parentEvent = eventV
            showSecrecyWaiver = eventV.showSecrecyWaiver
            eventV.requireSignature
            // With no matching question, statementList and completedStatements keep their earlier
            // values.
            if (questionV != null) {
                statementList = questionV.statements
                // Only the first vote selection contributes statements; an empty list leaves
                // allStatementList empty.
                allStatementList.clear()
                eventV.voteSelectionsArrayList.firstOrNull()?.let { firstVoteSelection ->
                    // add all statements of first voteSelection
                    allStatementList.addAll(firstVoteSelection.statements)
                }
                for (statementV in allStatementList) {
                    // Each statement is linked to the selected question, even though it came from
                    // the vote selection.
                    statementV.parentQuestion = questionV
                }
                completedStatements = eventV.completedStatementIds
            }
        } else {
            Alerts.mediaAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
        }
    }

    companion object
}
