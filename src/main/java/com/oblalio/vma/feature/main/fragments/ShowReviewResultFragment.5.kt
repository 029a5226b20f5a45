/*
 * Resolves a list of events through reflective calls, picks the one whose id was selected and
 * flattens its hybrid entries into review items that pair each question or statement with the
 * user's recorded selection. The selected id, the matched event, the rebuilt item list and the
 * waiver flag are fields that each onEventSelected call overwrites. Entries without a recorded
 * answer become copies holding a single blank statement or choice.
 */
package com.oblalio.vma.feature.main.fragments

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Statement
import common.FileStore
import util.MessageUtils

class ShowReviewResultFragment : BaseFragment(), ShowReviewProgressiveAdapter.Listener, ShowReviewHybridAdapter.Listener {

    private var labels = ArrayList<String>()
    /**
     * Stays null until an event has been matched, and is set only after its items are built.
     */
    private var showSecrecyWaiver: Boolean? = null
    private var currentEvent: Event? = null

    /**
     * Holds exactly one HybridEvent per hybrid entry of the matched event. RCV entries fill only
     * the question slot, and other entries fill only the statement slot.
     */
    private var hybridEvents = ArrayList<HybridEvent>()

    private var selectedEventId = null as Int?

    interface Callback {
        fun update(position: Int, label: String)

        fun clear()

        fun onRangeChanged(visibleItemCount: Int, totalItemCount: Int)
    }

    /**
     * Looks up the event with the given id and builds the review items from its selections.
     */
    fun onEventSelected(eventId: Int) {
        this.selectedEventId = eventId
        // The event source is resolved by reflection.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // loadClass gets a char and two ints computed from clock, view and thread values. The
        // field write is read with a null receiver, so it must be static.
        val eventSource = (FileStore.loadClass(
            View.combineMeasuredStates(0, 0).toChar(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8,
            ViewConfiguration.getFadingEdgeLength() shr 16
        ) as Class<*>).getField("write").get(null)
        // Method.invoke wraps errors in InvocationTargetException, so rethrowing its cause
        // surfaces the error raised by MediaDescriptionCompat itself.
        val events = try {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val minVolume = AudioTrack.getMinVolume()
            (FileStore.loadClass(
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9,
                (Process.getThreadPriority(0) + 20) shr 6
            ) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The result must be iterable with Event elements, or the cast throws.
        currentEvent = (events as Iterable<*>).firstOrNull {
            ((it as Event).eventId == selectedEventId)
        } as Event?
        val selectedEvent = currentEvent ?: run {
            // Returning here leaves hybridEvents and showSecrecyWaiver as the previous call left
            // them.
            MessageUtils.showMessage(
                requireActivity(),
                resources.getString(R.string.something_went_wrong)
            )
            return
        }

        // Clearing first keeps repeated selections from stacking items.
        hybridEvents.clear()
        selectedEvent.voteSelectionsArrayList.let { list ->
            selectedEvent.getHybridEventList.forEach { event ->
                if(event.isRCV) {
                    // An RCV answer is looked up by question id among the event's vote selections.
                    var selectedQuestion =
                        list.find { it.questionId == event.question?.questionId }
                    if (selectedQuestion == null) {
                        val otherStatment =
                            Statement("", "", "", "", "", "", "", "", "", null)
                        // The copy carries one blank statement, so the question's own statement
                        // list is left unchanged.
                        val question = event.question!!.copy()
                        question.parentEvent = event.question.parentEvent
                        question.statements = arrayListOf(otherStatment)
                        hybridEvents.add(HybridEvent(null, question))
                        return@forEach
                    }
                    // For an answered RCV question, the recorded selection itself is added after
                    // its parentEvent is taken from the event's question.
                    selectedQuestion.parentEvent = event.question!!.parentEvent
                    hybridEvents.add(HybridEvent(null, selectedQuestion))
                    return@forEach
                }
                // A statement missing from completedStatementIds is shown as a copy with one blank
                // Choice.
                if (!selectedEvent.completedStatementIds.contains(event.statement?.statementId)) {
                    val otherChoice = Choice("","", null, null, null, null)
                    val statement = event.statement?.copy()
                    statement?.choices = arrayListOf(otherChoice)
                    statement?.parentQuestion = event.statement?.parentQuestion!!
                    hybridEvents.add(HybridEvent(statement, null))
                    return@forEach
                }
                // For a completed statement, the recorded question is found by parent question id
                // and then the statement by id. first throws if no statement matches, and a
                // missing question adds HybridEvent(null, null).
                val parentQuestion = list.find {
                    it.questionId == event.statement?.parentQuestion?.questionId
                }
                val selectedStatement = parentQuestion?.statements?.first { statement ->
                    statement.statementId == event.statement?.statementId
                }
                selectedStatement?.parentQuestion = event.statement?.parentQuestion!!
                hybridEvents.add(HybridEvent(selectedStatement, null))
            }
        }

        showSecrecyWaiver = selectedEvent.showSecrecyWaiver
        selectedEvent.requireSignature
    }

    companion object
}
