/*
 * Shows a pie chart of the vote counts for one statement of one question of an event. When the
 * view is created, it restores the ids from saved state if there is any, finds the question and
 * statement in EventStore, and keeps only the resultTuples for that statement. From those tuples
 * it fills labels and yData in matching order, and setupChart then turns them into slices. A
 * spoken summary built in centerText becomes the chart's content description. Tapping a slice puts
 * its label in the chart centre and shows a toast with its vote count.
 */
package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.EventStore
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import o.ApiService
import javax.inject.Inject
import com.github.mikephil.charting.utils.Utils

class ResultsPieGraphFragment : BaseFragment(), OnChartValueSelectedListener {

    @Inject
    override lateinit var apiService: ApiService
    @Inject
    lateinit var appContext: Context

    @BindView(2131296521) lateinit var chart: PieChart
    @BindView(2131296740) lateinit var extendedActivityBarTitle: TextView
    @BindView(2131296889) lateinit var noDataTextView: TextView
    @BindView(2131297077) lateinit var totalVotesCount: TextView

    /**
     * Together with the two id fields below, this picks the event, question and statement to
     * chart. onSaveInstanceState stores all three so a recreated view can find them again.
     */
    @JvmField var eventId: Int? = null

    @JvmField var parentQuestionId: String? = null
    @JvmField var parentStatementId: String? = null

    private var question: Question? = null
    /**
     * Only tuples whose statementId matches the statement found in onCreateView are charted.
     */
    @JvmField var resultTuples: ArrayList<ResultTuple> = arrayListOf()

    @JvmField var statement: Statement? = null

    /**
     * Kept index-aligned with labels, so entry i is the count for label i. Both lists are cleared
     * at the start of onCreateView so a recreated view does not add the same slices twice.
     */
    private val yData = ArrayList<Float>()
    private val labels = ArrayList<String>()

    /**
     * Made of a header formatted with the number of options, then one formatted piece per option
     * with its name and percentage. It is used only as the chart's content description, because
     * center text drawing is turned off.
     */
    private var centerText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any use of apiService or appContext.
        OblalioApp.graph.inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("parentStatementId", parentStatementId)
            putString("parentQuestionId", parentQuestionId)
            // A null eventId is stored as 0, so a restored fragment reads back 0 rather than null.
            putInt("parentEventId", eventId ?: 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.pie_graph_layout, container, false)
        ButterKnife.bind(this, view)

        labels.clear()
        yData.clear()

        // Saved ids replace the field values when the fragment is recreated.
        savedInstanceState?.apply {
            parentStatementId = getString("parentStatementId")
            parentQuestionId = getString("parentQuestionId")
            eventId = getInt("parentEventId")
        }

        // Either lookup can find nothing and leave question or statement null. Later steps use
        // safe calls, so the result is an empty chart.
        question = EventStore.events.find { event ->
            event.eventId == eventId
        }?.questions?.find { question ->
            question.questionId == parentQuestionId
        }

        statement = question?.statements?.find { statement ->
            statement.statementId == parentStatementId
        }

        val relatedResultTuples = resultTuples.filter { question ->
            question.statementId == statement?.statementId
        }

        val totalCount = relatedResultTuples.sumOf { tuple ->
            tuple.count
        }

        centerText = getString(2131821519, relatedResultTuples.size)

        relatedResultTuples.forEach { tuple ->
            val percentage = String.format("%.1f", if (totalCount.toDouble() == 0.0) 0.0 else 100.0 * (tuple.count.toDouble() / totalCount))
            centerText += getString(2131821520, tuple.name, percentage)
            labels.add(tuple.name)
            yData.add(tuple.count.toFloat())
        }

        // Slices are sized by raw counts, but their values are displayed as shares of the total
        // through the PercentFormatter set in setupChart.
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.setDrawCenterText(false)
        chart.setDrawEntryLabels(false)
        chart.notifyDataSetChanged()
        chart.setEntryLabelColor(Color.BLACK)

        chart.isDrawHoleEnabled = true
        chart.setCenterTextRadiusPercent(65f)
        chart.setHoleColor(Color.TRANSPARENT)
        chart.holeRadius = 30f
        chart.transparentCircleRadius = 10f
        chart.rotationAngle = 0f
        chart.isRotationEnabled = false
        chart.setOnChartValueSelectedListener(this)

        val legend = chart.legend
        legend.resetCustom()
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.isWordWrapEnabled = true
        legend.setDrawInside(false)
        legend.textColor = Color.BLACK
        legend.isEnabled = true
        legend.maxSizePercent = 0.6f

        setupChart()

        totalVotesCount.text = totalCount.toString()

        // A sum of zero covers both the case of no matching tuples and the case where every
        // tuple's count is 0.
        if (yData.sum() == 0.0f) {
            noDataTextView.text = context?.getString(R.string.no_votes_registered)
            noDataTextView.visibility = View.VISIBLE
        }

        extendedActivityBarTitle.text = statement?.description

        // indexOf returns -1 when the statement is not in the list, which makes the number 0. A
        // null question leaves both values null.
        val statementNumber = question?.statements?.indexOf(statement)?.plus(1)
        val totalStatements = question?.statements?.size
        val toolbarTitle = getString(2131821481, statementNumber, totalStatements)
        extendedActivityBarTitle.contentDescription = "$toolbarTitle, ${statement?.description}"

        toolbar?.let {
            it.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd))
            it.setPositionalText(getString(R.string.poll_result), OblalioToolbar.Position.CENTER)
            it.setLeftAction { activity?.onBackPressed() }
        }

        return view
    }

    private fun setupChart() {
        // The indices come from yData, so labels must be at least as long. onCreateView appends to
        // both lists together.
        val entries = yData.indices.map { PieEntry(yData[it], labels[it]) }
        val dataSet = PieDataSet(entries, "")

        dataSet.sliceSpace = Utils.convertDpToPixel(5.0f)
        // Colors used in the chart slices
        dataSet.colors = ArrayList(listOf(
                -4214540, -9050974, -612885, -202620, -7947010,
                -148367, -7278597, -2434599, -5654588, -3499388))

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(chart))
        data.notifyDataChanged()
        data.calcMinMax()
        chart.data = data

        chart.contentDescription = centerText
        // Focusing the chart and sending a focus event lets accessibility services announce the
        // summary held in centerText.
        chart.requestFocus()
        chart.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        // Passing null clears any highlighted slice left over from an earlier selection.
        chart.highlightValues(null)
        chart.invalidate()

    }

    companion object {
        val TAG: String = ResultsPieGraphFragment::class.java.simpleName
    }

    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        // Entries on this chart are the PieEntry objects built in setupChart. Their y value is the
        // raw count, not the percentage, so the toast shows a number of votes.
        val pieEntry = entry as PieEntry
        chart.centerText = pieEntry.label
        val label: String? = pieEntry.label
        val vote: String = pieEntry.y.toInt().toString()
        Toast.makeText(appContext, "$label: $vote votes", Toast.LENGTH_SHORT).show()
    }

    /**
     * Nothing happens here, so the centre text keeps the label from the last selected slice.
     */
    override fun onNothingSelected() {

    }

}
