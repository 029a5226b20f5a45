/*
 * Fragment that shows ranked statements and choices and passes their events on to a Callback
 * receiver. When the ranking changes, it resets the question's ranked vote, has each statement
 * select the choice at its new position, moves focus to the changed row, then refreshes the
 * question and views.
 */
package com.oblalio.vma.feature.main.fragments

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.Statement

class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.Listener, RankedStatementAdapter.Listener {

    var statements: ArrayList<Statement>? = null

    var choices: ArrayList<Choice>? = null
    var hybridEvent: HybridEvent? = null
    var currentPosition: Int = 0
    var selectedIndex: Int? = null

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    /**
     * The next button image.
     */
    @BindView(R.id.ic_arrow)
    lateinit var next: ImageView
    private var recyclerViewComponent: RecyclerView.LayoutManager? = null
    /**
     * When null, detail requests from onShowDetails are dropped.
     */
    private var receiver: Callback? = null

    /**
     * A listener which listens to choice events.
     */
    interface Callback {
        fun onPrevious()

        fun onNext()

        fun onBackgroundClick()

        fun showInfo(title: String?, description: String?)

        fun onChoiceSelected(choice: Choice)

        fun onEventChanged(votingPage: Event?)

        fun onQuestionSelected(hybridEvent: Event, question: Question)
    }

    override fun onShowDetails(title: String?, description: String?) {
        if (receiver != null)
            receiver!!.showInfo(title, description)
    }

    /**
     * The event and question come from the first statement, so statements must be set before a
     * reorder arrives.
     */
    override fun onOrderChanged(orderedDataSet: ArrayList<Statement>, position: Int) {
        val event = statements!!.firstOrNull()?.parentQuestion?.parentEvent
        // A missing question id is passed as an empty string.
        event?.clearRCVVoteSelection(statements!!.firstOrNull()?.parentQuestion?.questionId ?: "")
        var counter = 0
        // Each statement gets the choice at its new position in the ranking
        orderedDataSet.forEach {
            // The choice is taken from the statement's own list by its new index: the third
            // statement (counter 2) selects its choices[2], or nothing if it has only two, while
            // counter still advances.
            it?.choices?.getOrNull(counter)?.let { choice ->
                it.parentQuestion!!.parentEvent!!.selectChoice(choice)
            }
            counter++
        }
        val row = recyclerView.layoutManager?.findViewByPosition(position)
        row?.requestFocus()
        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        row?.sendAccessibilityEvent(8)
        // first() throws when statements is empty, unlike the firstOrNull calls above.
        val question = statements!!.first().parentQuestion
        updateQuestion(question)
        updateViews()
    }

    companion object

}
