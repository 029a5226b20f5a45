/*
 * Fragment that implements the choice-child and ranked-statement adapter listeners and declares a
 * Callback contract for outside code. It holds the selected position and the choice list as
 * Java-visible fields. It also keeps a header TextView in step with the ranked-choice question
 * that matches the current question.
 */
package com.oblalio.vma.feature.main.fragments

import android.view.View
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import android.widget.TextView

class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.Listener, RankedStatementAdapter.Listener {
    /**
     * Bound by ButterKnife, so reading it before binding throws.
     */
    @BindView(R.id.tv_ranked_header)
    lateinit var rankedHeader: TextView
    interface Callback {
        fun onChoiceChanged(choice: Choice)

        fun onDismiss()

        fun onClear()

        fun onQuestionChanged(currentEvent: Event, currentQuestion: Question)

        fun onSubmit(buttonText: String, message: String)

        fun onEventSelected(selectedEvent: Event)

        fun onRefresh()
    }
    @JvmField
    var selectedPosition: Int = 0




    /**
     * Shows the ranked header with the statement count of the matching ranked-choice question,
     * or hides it when the parent event has no vote selections.
     */
    private fun updateRankedHeader(currentQuestion: Question?) {
        // A null question leaves the header's visibility unchanged.
        if (currentQuestion == null) {
            return
        }

        val voteSelections = currentQuestion.parentEvent.voteSelectionsArrayList
        if (voteSelections.size == 0) {
            rankedHeader.visibility = View.GONE
            return
        }

        rankedHeader.visibility = View.VISIBLE
        var rankedQuestion: Question? = null
        // Takes the first selection with the same questionId that is ranked-choice.
        for (q in currentQuestion.parentEvent.voteSelectionsArrayList) {
            if (q.questionId == currentQuestion.questionId && q.isRCV) {
                rankedQuestion = q
                break
            }
        }

        // With no match the header shows 0; a match with 3 statements fills the header format with
        // 3.
        val descendingIndex = rankedQuestion?.statements?.size ?: 0
        rankedHeader.text = requireActivity().getString(R.string.markup_single_choice_header, descendingIndex)
    }

    companion object

    /**
     * Null until assigned.
     */
    @JvmField
    var choices: ArrayList<Choice>? = null
    }
