/*
 * Drives a header view that reports how many statements a ranked question has, and declares the
 * callbacks the host supplies for selections, refresh and results. updateRankedHeader reads the
 * question's parent event, hides the header when that event has no vote selections, and otherwise
 * shows it with a formatted count.
 */
package com.oblalio.vma.feature.main.fragments

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import o.readTextFile
import o.sortAndCombineReportFiles
import o.synthesizeReport

class StatementsFragment : BaseFragment(),
    synthesizeReport.CustomActionResultReceiver,
    RankedStatementAdapter.CustomActionResultReceiver,
    sortAndCombineReportFiles.write,
    readTextFile.RemoteActionCompatParcelizer {

    companion object

    @JvmField
    var title: String? = null


    @BindView(
        R.id.rankedHeader,

    )
    /**
     * Bound through ButterKnife; it must be bound before updateRankedHeader runs, or the lateinit
     * access throws.
     */
    lateinit var rankedHeader: TextView

    @JvmField
    var listener: Listener? = null

    interface Listener {
        fun onStatementSelected(statement: Statement, results: ArrayList<ResultTuple>)
        fun onQuestionSelected(event: Event, question: Question)
        fun onChoiceSelected(choice: Choice)
        fun onEventSelected(event: Event)
        fun onRefresh()
        fun onResult(result: String, votingID: String)
    }

    private fun updateRankedHeader(question: Question?) {

        val event = question?.parentEvent
        val votes = event?.voteSelectionsArrayList

        // The header is hidden only when the event's vote selections are known to be empty
        if (votes != null && votes.isEmpty()) {
            rankedHeader.visibility = View.GONE
            return
        }

        // A null question, event or selection list leaves the header visible with a count of zero.
        rankedHeader.visibility = View.VISIBLE

        val allQuestions = question?.parentEvent?.voteSelectionsArrayList
        // Takes the first selection with the same question id that is flagged isRCV; with no match
        // the count falls back to 0.
        val rankedQuestion = allQuestions
            ?.firstOrNull { it.questionId == question?.questionId && it.isRCV }


        val choiceCount = rankedQuestion?.statements?.size ?: 0

        // The count fills the resource string's format argument, so a match with three statements
        // passes 3.
        rankedHeader.text = requireActivity().getString(2131821394, choiceCount)
    }
}
