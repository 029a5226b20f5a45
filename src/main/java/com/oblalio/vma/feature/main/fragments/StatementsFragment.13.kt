/*
 * Fills the fragment's toolbar for the currently selected event. It reads a list of events through
 * reflection, picks the first one whose eventId equals selectedEventId, and sets the left, center
 * and right texts from it. It then wires the left action to the listener's refresh and the right
 * action to one of four help pairs, chosen by the flags.
 */
package com.oblalio.vma.feature.main.fragments

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.FileStore
import common.ItemEvents
import common.ListEvents
import common.ViewEvents

class StatementsFragment :
    BaseFragment(),
    ListEvents.Listener,
    RankedStatementAdapter.Listener,
    ItemEvents.Listener,
    ViewEvents.Listener {

    companion object

    /**
     * The left toolbar action calls onRefresh on this; when it is null the tap does nothing.
     */
    var listener: Listener? = null
    /**
     * When true, the right toolbar text is left unset, though the right action is still installed.
     */
    var isLoading: Boolean = false
    var label: String? = null
    /**
     * When no event's eventId equals this, the center title falls back to R.string.ballot.
     */
    var selectedEventId: Int? = null

    interface Listener {
        fun onRefresh()
        fun onChoiceSelected(choice: Choice)
        fun onStatementSelected(statement: Statement, selectedStatement: ArrayList<ResultTuple>)
        fun onQuestionSelected(event: Event, question: Question)
        fun onShare(eventName: String, eventDate: String)
        fun onEventRead(event: Event)
    }

    // Sets the toolbar texts and its left and right actions for the selected event.
    private fun applyFlags(
        readShow: Boolean,
        nextShow: Boolean,
        helpShow: Boolean
    ) {
        // The events come from a class that is looked up at runtime.
        val eventsHolder = (FileStore.loadClass(
            TextUtils.getCapsMode("", 0, 0).toChar(),
            TextUtils.getOffsetAfter("", 0) + 9,
            ViewConfiguration.getEdgeSlop() shr 16
        ) as Class<*>).getField("write").get(null)
        // The named method is invoked on the object read from the static field, and its result is
        // taken as the event list.
        val events = try {
            (FileStore.loadClass(
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 10,
                java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1
            ) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventsHolder)
        } catch (e: Throwable) {
            // Rethrows the underlying cause, so callers see the error raised inside the invoked
            // method rather than the reflection wrapper.
            throw e.cause ?: e
        }
        var currentEvent: Event? = null
        // Every element must be an Event or the cast throws; the first match wins and later
        // duplicates of the id are ignored.
        for (item in events as Iterable<*>) {
            val event = item as Event
            if (selectedEventId == event.eventId) {
                currentEvent = event
                break
            }
        }
        // The reflective lookup has already run by here; without a toolbar the method returns
        // having set nothing.
        val toolbar = this.toolbar ?: return
        var text = getString(R.string.exit_now)
        toolbar.setPositionalText(text, OblalioToolbar.Position.LEFT)
        val eventTitleRes = currentEvent?.category?.title(false) ?: R.string.ballot
        text = getString(eventTitleRes)
        toolbar.setPositionalText(text, OblalioToolbar.Position.CENTER)
        if (!isLoading) {
            text = getString(R.string.helps_caps)
            toolbar.setPositionalText(text, OblalioToolbar.Position.RIGHT)
        }
        toolbar.setLeftAction {
            listener?.onRefresh()
        }
        // Branch order sets priority: readShow, then helpShow, then nextShow. For example,
        // readShow=false, nextShow=true and helpShow=true selects the second pair. The flags are
        // captured when applyFlags runs.
        toolbar.setRightAction {
            if (readShow) {
                showHelp(2131821805, 2131821804)
            } else if (helpShow) {
                showHelp(2131821803, 2131821802)
            } else if (nextShow) {
                showHelp(2131821641, 2131821640)
            } else {
                showHelp(2131821807, 2131821806)
            }
        }
    }
}
