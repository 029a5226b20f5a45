package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.groupie.rows.ViewHolderStatement
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import o.loadSettingsData
import o.readTextFile
import o.setGuidelinePercent
import o.setUri
import o.sortAndCombineReportFiles
import o.synthesizeReport
import javax.inject.Inject

class StatementsFragment : BaseFragment(), synthesizeReport.CustomActionResultReceiver , RankedStatementAdapter.Listener, sortAndCombineReportFiles.write, readTextFile.RemoteActionCompatParcelizer {
    /**
     * The listener interface for receiving statement actions.
     * The class that is interested in processing a statement
     * action events should implement this interface.
     */
    interface StatementListener {
        /**
         * On action.
         */
        fun onAction()

        /**
         * On event question.
         *
         * @param event     the event
         * @param question the question
         */
        fun onEventQuestion(event: Event, question: Question)

        /**
         * On event.
         *
         * @param event the event
         */
        fun onEvent(event: Event)

        /**
         * On statement.
         *
         * @param statement the statement
         */
        fun onStatement(statement: Statement, resultTuples: ArrayList<ResultTuple>)

        /**
         * On Choice
         *
         * @param choice the choice
         */
        fun onChoice(choice: Choice)
        /**
         * Takes the event and question as string codes instead of the Event and Question objects
         * that onEventQuestion receives.
         */
        fun onActionWithCodes(eventCode: String, questionCode: String)
    }

    /** The caller. */
    @JvmField var listener: StatementListener? = null
    /** The statements. */
    @JvmField
    var statements = ArrayList<Statement>()
    /** The result tuples. */
    @JvmField var resultTuples = ArrayList<ResultTuple>()
    /** The statement RecyclerView  */
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    /**
     * Starts false.
     */
    @JvmField var isReviewed: Boolean = false

    /** The statement view holders. */
    private val statementViewHolders = loadSettingsData<ViewHolderStatement>()

    /**
     * Null here means no item is selected, unlike selectedPosition, which starts at 0 and so
     * already points at the first item.
     */
    @JvmField var selectedIndex: Int?= null

    /** The image.  */
    @BindView(R.id.image)
    lateinit var image: ImageView
    /** The reviewButton.  */
    @BindView(R.id.reviewButton)
    lateinit var reviewButton: Button
    /** The rankedHeader */
    @BindView(R.id.rankedHeader)
    lateinit var rankedHeader: TextView
    /** The event Description.  */
    @BindView(R.id.eventDescription)
    lateinit var eventDescription: TextView
    /** The event summary.  */
    @BindView(R.id.eventSummary)
    lateinit var eventSummary: TextView
    /** The question Description.  */
    @BindView(R.id.questionDescription)
    lateinit var questionDescription: TextView
    /** The question summary.  */
    @BindView(R.id.questionSummary)
    lateinit var questionSummary: TextView
    /** The question Description1.  */
    @BindView(R.id.questionDescription1)
    lateinit var questionDescription1: TextView
    /** The rcv.  */
    @BindView(R.id.rcvTextLinearLayout)
    lateinit var rcvTextLinearLayout: LinearLayout
    /** The statement progressBar.  */
    @BindView(R.id.progressBar)
    lateinit var progressBar: TextView
    /** The statement ScrollView  */
    @BindView(R.id.statementScrollView)
    lateinit var statementScrollView: setGuidelinePercent

    /**
     * Lateinit, so reading this before it has been assigned throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Inject
    lateinit var appContext: Context

    /**
     * Private and lateinit, so it must be assigned inside this class before first use, or access
     * throws.
     */
    private lateinit var uriHolder: setUri
    /** The adapter.  */
    private var adapter : RecyclerView.Adapter<*>?= null

    /** The layoutManager.  */
    private lateinit var layoutManager: LinearLayoutManager
    @JvmField var position: Int = 0

    /**
     * Stays null until a caller sets it.
     */
    @JvmField var cacheKey: String?= null
    /**
     * Starts at 0 until a caller sets it.
     */
    @JvmField var itemCount: Int = 0

    /** The selected position.  */
    private var selectedPosition : Int? = 0



    /**
     * Set once when the companion object loads, to the simple class name "StatementsFragment".
     */
    companion object {
        /** The tag.  */
        private var tag: String = StatementsFragment::class.java.simpleName
    }

}
