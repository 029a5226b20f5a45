/*
 * Keeps the choices handed to it, together with the statement, question and event ids read from
 * the first one. When the event's vote data is complete, it can announce a ready message through
 * accessibility; that path needs a non-empty list with all parents set.
 */
package com.oblalio.vma.feature.main.fragments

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

class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.Listener, RankedStatementAdapter.Listener {

    interface Listener {
        fun onClear()
        fun onRefresh()
        fun onLoad()
        fun onEventLoaded(eventId: Event)
        fun onChoiceClicked(choice: Choice)
        fun onQuestionClicked(event: Event, question: Question)
        fun onResult(text: String, type: String)
    }

    var choiceIndex = 0
    var choices = ArrayList<Choice>()

    private var statementId: String? = null
    var questionId: String? = null
    var eventId: Int? = null
    /**
     * Changed only when setChoices gets a non-null list, so a null call keeps the earlier
     * position.
     */
    private var position = 0
    var hybridEvent: HybridEvent? = null

    /**
     * Must be bound before announceIfVoteDataComplete runs, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    // Stores the choices and caches the statement, question and event ids of the first one; a null list is ignored.
    fun setChoices(choices: ArrayList<Choice>?, position: Int) {
        if (choices != null) {
            this.choices = choices
            // Safe calls turn an empty list or a missing parent into null instead of an exception;
            // a first choice without parentStatement nulls all three ids.
            statementId = choices.firstOrNull()?.parentStatement?.statementId
            questionId = choices.firstOrNull()?.parentStatement?.parentQuestion?.questionId
            eventId = choices.firstOrNull()?.parentStatement?.parentQuestion?.parentEvent?.eventId
            this.position = position
        }
    }

    private fun announceIfVoteDataComplete() {
        // Unlike setChoices, this asserts every parent, so an empty list throws
        // IndexOutOfBoundsException and a missing statement, question or event throws
        // NullPointerException.
        val question = choices[0].parentStatement!!.parentQuestion!!
        val event = question.parentEvent!!
        if (event.isVoteDataComplete()) {
            recyclerView.announceForAccessibility(
                resources.getString(R.string.screen_events_steps_2_choice_tts_ready_message)
            )
        }
    }
}
