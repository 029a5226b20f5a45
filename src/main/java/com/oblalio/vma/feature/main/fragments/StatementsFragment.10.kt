/*
 * Shows a list of Statements in a RecyclerView and picks one of three adapters from the first
 * statement's question and event and from isExpanded. updateStatements reads the first statement's
 * data to derive its flags, installs the chosen adapter on recyclerView and then passes the flags
 * to updateViews. Host screens are reached through Listener. statements and isExpanded must be
 * set, and recyclerView bound, before updateStatements runs.
 */
package com.oblalio.vma.feature.main.fragments

import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.groupie.rows.ViewHolderStatement
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import o.ItemTouchHelperCallback
import o.ItemTouchHelperAttacher
import o.StatementGroupAdapter
import o.StatementSelectionNotifier
import o.StatementChangeNotifier
import o.EventNotifier
import o.GroupAdapterSource

/**
 * A list fragment representing a list of Statements.
 */
class StatementsFragment : BaseFragment(), StatementSelectionNotifier.StatementSelectionListener,
    RankedStatementAdapter.Listener, StatementChangeNotifier.StatementChangeListener, EventNotifier.EventListener {

    companion object

    var selectedIndex: Int? = null
    var selectedTitle: String? = null
    /**
     * When true, updateStatements installs StatementGroupAdapter even for ranked events, so no
     * drag-to-rank helper is attached.
     */
    var isExpanded: Boolean = false
    /**
     * Holds whichever adapter updateStatements installed last.
     */
    private var adapter: RecyclerView.Adapter<*>? = null

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    var listener: Listener? = null
    /**
     * One instance kept for the fragment's life and reused for the collapsed, non-ranked case.
     */
    private val groupAdapter = GroupAdapterSource<ViewHolderStatement>()

    /**
     * Only the first element is read to derive the flags, so an empty list makes every flag false.
     */
    var statements: ArrayList<Statement> = ArrayList()

    /**
     * Callbacks for selections and updates in this fragment.
     */
    interface Listener {
        /**
         * Callback for when Choice selected
         */
        fun onChoiceSelected(choice: Choice)

        /**
         * Callback for when Question selected
         */
        fun onQuestionSelected(event: Event,
                               question: Question)

        /**
         * Callback for when Statement selected
         */
        fun onStatementSelected(statement: Statement,
                                results: ArrayList<ResultTuple>)

        fun onEventRead(event: Event)

        fun onRefresh()

        fun onMessage(statusLabel: String, messageLabel: String?)
    }

    // ----------------------- Setup Methods -----------------------//

    private fun updateStatements() {

        // A missing parent question gives false, because null == true is false.
        val singleChoice = if (statements.isEmpty()) false else statements[0].parentQuestion?.singleStatementSelectFlag == true

        // isRanked if the statement list is from ranked type events
        val isRanked = if (statements.isEmpty()) {
            false
        } else {
            statements[0].parentQuestion?.parentEvent?.let { event ->
                event.isRankedType()
            } ?: false
        }

        // Check whether the statements belong to an opinion poll
        val isRankingList: Boolean = statements.let { statements ->
            statements.firstOrNull()?.parentQuestion?.parentEvent?.category == EventCategory.OPINION_POLL
        }

        // For example, a ranked event with isExpanded false gets RankedStatementAdapter, while the
        // same event with isExpanded true falls to the else branch and gets StatementGroupAdapter.
        if (isRanked && !isExpanded) {
            // Set up the swipe up and down to reorder/set rank
            adapter = RankedStatementAdapter(ArrayList(statements), this)
            adapter.let {
                it?.setHasStableIds(true)
            }

            recyclerView.adapter = adapter
            // The cast holds because adapter was assigned a RankedStatementAdapter just above.
            val swipeController = ItemTouchHelperCallback(adapter as RankedStatementAdapter)
            val itemTouchHelper = ItemTouchHelperAttacher(swipeController)
            itemTouchHelper.attachToRecyclerView(recyclerView)

        } else {
            // Ensure has no swipe capability
            val filteredStatementList: ArrayList<Statement> = ArrayList(statements)

            if (isExpanded) {
                adapter = StatementGroupAdapter(ArrayList(filteredStatementList), this)
                (adapter as StatementGroupAdapter?)?.setHasStableIds(true)
            } else {
                // showStatements is called with the list before the shared groupAdapter is
                // installed.
                showStatements(filteredStatementList)
                adapter = groupAdapter
            }

            // Item animations are switched off whenever the installed adapter is a
            // GroupAdapterSource, as groupAdapter is.
            if (adapter is GroupAdapterSource<*>) {
                recyclerView.itemAnimator = null
                adapter?.setHasStableIds(true)
            }

            recyclerView.adapter = adapter

        }

        // Update bottom view
        updateViews(isRanked, singleChoice, isRankingList)

    }
}
