/*
 * Binds the views of an event/question screen through ButterKnife and keeps the identifiers and
 * positions of the event, question and statement being shown. It implements both adapters'
 * listener interfaces and reports actions outward through the nested Callback. onSaveInstanceState
 * writes the parent identifiers and both indices into the Bundle under their property names.
 */
package com.oblalio.vma.feature.main.fragments

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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

/**
 * This is the fragment for the choices screen.
 */
class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.Listener, RankedStatementAdapter.Listener {

    @BindView(R.id.ll_rcv_text)
    lateinit var rcvTextLinearLayout: LinearLayout

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.event_image_view)
    lateinit var image: ImageView

    @BindView(R.id.event_summary)
    lateinit var eventSummary: TextView

    @BindView(R.id.question_summary)
    lateinit var questionSummary: TextView


    @BindView(R.id.tv_ranked_header)
    lateinit var rankedHeader: TextView

    @BindView(R.id.question_description)
    lateinit var questionDescription: TextView

    @BindView(R.id.question_description1)
    lateinit var questionDescription1: TextView

    @BindView(R.id.event_description)
    lateinit var eventDescription: TextView

    @BindView(R.id.progressBarTextView)
    lateinit var progressBar: TextView

    @BindView(R.id.previous_button)
    lateinit var previous: ImageView

    @BindView(R.id.next_button)
    lateinit var next: ImageView


    @JvmField
    var hybridEvent: HybridEvent? = null

    /**
     * Nullable, but it is saved as 0 when null, so after a restore a null id looks the same as an
     * id of 0.
     */
    @JvmField
    var parentEventId: Int? = null

    private var adapter: RecyclerView.Adapter<*>? = null

    @JvmField
    var parentQuestionId: String? = null

    private var parentStatementId: String? = null

    private var layoutManager: RecyclerView.MediaDescriptionCompat? = null

    /**
     * Position kept across recreation through the "statementIndex" key.
     */
    private var statementIndex: Int = 0

    private var listener: Callback? = null

    @JvmField
    var hybridEventIndex: Int = 0
    /**
     * Public mutable lists, so any holder of this fragment can change what it displays.
     */
    var choices = ArrayList<Choice>()
    var statements = ArrayList<Statement>()

    /**
     * Callbacks raised by this fragment.
     */
    interface Callback {
        fun onEventSelected(event: Event)

        fun onRefresh()

        fun onUpdate()

        // Both arguments are nullable, so implementations must handle a missing family or choice
        // id.
        fun onSelection(familyId: String?, choiceId: String?)

        fun onEventQuestion(event: Event?, question: Question?)

        fun onChoiceSelected(choice: Choice)

        fun notifyChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The superclass call comes first so the fragment's own saved state sits alongside these
        // keys.
        super.onSaveInstanceState(outState)
        // putString accepts null, so a missing statement id is stored as null.
        outState.putString("parentStatementId", parentStatementId)
        outState.putString("parentQuestionId", parentQuestionId)
        // putInt needs a non-null Int, hence the 0 fallback.
        outState.putInt("parentEventId", parentEventId ?: 0)
        outState.putInt("statementIndex", statementIndex)
        outState.putInt("hybridEventIndex", hybridEventIndex)
    }

    companion object {
        private val TAG: String = ChoicesFragment::class.java.simpleName
    }

}
