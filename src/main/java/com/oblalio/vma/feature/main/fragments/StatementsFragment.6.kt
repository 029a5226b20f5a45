/*
 * Finds the event whose id equals selectedEventId in a collection read through reflection and
 * reports it to the attached listener. Ranked events go to onEventRanked, and other events go to
 * onQuestionSelected. If no event matches, an error message is shown on the hosting activity.
 */
package com.oblalio.vma.feature.main.fragments

import android.content.Context
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.AlertMessages
import common.FileStore
import common.ItemAdapter
import common.Merge
import common.OptionsDialog

class StatementsFragment : BaseFragment(), ItemAdapter.Listener, RankedStatementAdapter.Listener, OptionsDialog.Listener,
    Merge.Listener {

    var selectedEventId:Int? = null
    var pendingText:String? = null
    var listener:Listener? = null
    /**
     * handleEvents reads only the first entry, to supply the parent question; an empty list passes
     * a null question.
     */
    var statements:ArrayList<Statement> = ArrayList()
    private var lastEventId:Int? = null

    companion object

    interface Listener {
        fun onChoiceSelected(choice: Choice)
        fun onQuestionSelected(event: Event, question:Question ?)
        fun onStatementsRanked(statement: Statement, statements : ArrayList<ResultTuple>)
        fun onEventRanked(event: Event)
        fun onRefresh()
        fun onMessage(title:String, message:String)
    }

    private fun handleEvents() {
        // The event source is a class resolved at runtime and read through reflection
        val eventSource = (FileStore.decodeClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        // The cause of the invocation error is rethrown, so callers see the invoked method's own
        // exception instead of the reflective wrapper.
        val result = try {
            (FileStore.decodeClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val events = result as Iterable<*>
        // Every element must be an Event, or the cast below fails.
        for(item in events){
            val event = item as Event
            val eventId = event.eventId
            // The first matching event ends the search, so later events with the same id are
            // ignored.
            if(eventId == selectedEventId){
                val callback = listener
                if(event.isRankedType){
                    // With no listener, a match is dropped silently and no error message is shown.
                    if(callback == null)return
                    callback.onEventRanked(event)
                    return
                }

                if(callback == null)return
                val eventFirst = statements.firstOrNull()
                val question = eventFirst?.parentQuestion
                callback.onQuestionSelected(event, question)
                return
            }
        }

        // No event matches the selected id
        val context: Context = requireActivity()
        // requireActivity throws if the fragment is not attached.
        AlertMessages.showMessage(context, getString(R.string.something_went_wrong))
    }

}
