package com.oblalio.vma.feature.main.fragments

import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.ActionCallbacks
import common.Alerts
import common.ListCallbacks
import common.StatementCallbacks

/**
 * Lists ranked statements and turns their order into choice selections on the parent event.
 */
class StatementsFragment : BaseFragment(), StatementCallbacks.Listener, RankedStatementAdapter.Listener,
    ListCallbacks.Listener, ActionCallbacks.Listener {

    /**
     * Field that contains the label
     */
    @JvmField
    var label: String? = null

    /**
     * Callback that receives the fragment events
     */
    @JvmField
    var listener: StatementListener? = null

    /**
     * Field that contains the layout manager
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Field that contains the statements list
     */
    @JvmField
    var statements: ArrayList<Statement> = ArrayList()

    /**
     * Field that contains the recyclerview to show the statements
     */
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    /**
     * Callback interface raised by this fragment
     */
    interface StatementListener {

        fun onChoiceSelected(choice: Choice)

        fun onEventQuestion(event: Event, question: Question)

        fun onStatementResults(statement: Statement, results: ArrayList<ResultTuple>)

        fun onEventRead(event: Event)

        fun onComplete()

        fun onMessage(title: String, message: String)
    }

    companion object

    /**
     * Interface Methods
     */

    /** {inheritDoc} */
    override fun onItemFocused(orderedDataSet: ArrayList<Statement>, onFocusedPosition: Int) {

        // The event is read from the first statement only. If the list is empty or a parent is
        // null, the method skips the update and shows the error alert.
        val event = statements.firstOrNull()?.parentQuestion?.parentEvent
        // Clearing all selections before reselecting leaves only the choices for the new order
        // selected. A statement at index 2 selects its third choice, and one with fewer than three
        // choices selects nothing.
        if (event != null) {

            // Unselect all choices
            event.clearVoteSelections()

            // Select the choice at each statement's new position
            orderedDataSet.forEachIndexed { index, statement ->
                statement?.choices?.getOrNull(index)?.let { choice ->
                    statement.parentQuestion.parentEvent.selectChoice(choice)
                }
            }

            // Focus the item view
            recyclerView.findViewHolderForAdapterPosition(onFocusedPosition)?.itemView?.requestFocus()
            recyclerView.findViewHolderForAdapterPosition(onFocusedPosition)?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)

            // Show the statement question
            showQuestion(statements.first().parentQuestion)

            scrollToStart()
            // This return keeps the error alert below for the null-event case only.
            return
        }

        // No event to update
        Alerts.showMessage(requireActivity(), resources.getString(R.string.something_went_wrong))
    }

    /**
     * Overridden Methods
     */

    /** {inheritDoc} */
    override fun onResume() {
        scrollToStart()
        super.onResume()
    }
}
