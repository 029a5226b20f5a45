/*
 * Forwards events from the choice and ranked-statement adapters to a host Listener and refreshes
 * its own list and views. A choice click reaches the host before updateList and updateViews run, a
 * selection change only refreshes, and a result is passed straight through.
 */
package com.oblalio.vma.feature.main.fragments

import androidx.recyclerview.widget.RecyclerView
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import java.util.ArrayList

class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.ChoiceClickListener,
    RankedStatementAdapter.StatementListener {

    private var choices: RecyclerView.MediaDescriptionCompat? = null

    // Callbacks from this fragment to its host
    interface Listener {
        fun onEventSelected(event: Event)
        fun onQuestionSelected(event: Event, question: Question)
        fun onChoiceSelected(choice: Choice)
        fun onRefresh()
        fun onReset()
        fun onResult(answer: String?, reason: String?)
        fun onNext()
    }

    /**
     * Null until set; while null, each forward to the host is skipped but refreshes still run.
     */
    private var listener: Listener? = null
    /**
     * Exposed to Java as a plain public field with no getter or setter; starts at 0.
     */
    @JvmField
    var selectedIndex = 0
    @JvmField
    var selectedPosition: Int? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var choiceList: ArrayList<Choice>

    override fun onChoiceClicked(choice: Choice) {
        listener?.onChoiceSelected(choice)
        updateList()
        updateViews()
    }

    /**
     * Passes both values on unchanged, nulls included, without refreshing.
     */
    override fun onResult(answer: String?, reason: String?) {
        listener?.onResult(answer, reason)
    }

    override fun onSelectionChanged() {
        updateList()
        updateViews()
    }

    companion object
}
