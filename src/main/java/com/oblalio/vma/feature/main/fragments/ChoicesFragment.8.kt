/*
 * Handles the previous, next and review clicks of a choices screen and passes each on to a
 * ChoicesListener. The review click reads the event list through reflection and finds the event
 * whose id equals eventId. It then either selects the single question matching searchText or asks
 * the listener to review the whole event. eventId and searchText must be set before review is
 * clicked, or nothing is found.
 */
package com.oblalio.vma.feature.main.fragments

import android.widget.ImageView
import butterknife.BindView
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Question
import o.ClassLookup
import java.lang.reflect.Field

class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.ChoiceChildListener, RankedStatementAdapter.RankedStatementListener {

    interface ChoicesListener {
        fun selectChoice(choice: Choice?)
        fun saveChoice(choice: String?, question: String?)
        fun goBack()
        fun goForward()
        fun reviewEvent(event: Event)
        fun selectQuestion(event: Event, question: Question)
        fun clearSelection()
    }

    var count = 0

    /**
     * While this is null, every click handler returns without doing anything.
     */
    private var listener: ChoicesListener? = null

    @BindView(R.id.next_image_view)
    lateinit var next: ImageView

    var eventId: Int? = null
    var searchText: String? = null
    var event: HybridEvent? = null

    @OnClick(R.id.previous_text_view)
    fun previousButtonClicked() {
        if (listener == null) {
            return
        }
        listener!!.goBack()
    }

    @OnClick(R.id.next_image_view)
    fun nextButtonClicked() {
        if (listener == null) {
            return
        }
        listener!!.goForward()
    }

    @OnClick(R.id.review_text_view)
    fun reviewButtonClicked() {
        // The events are read reflectively: a static "write" holder on a class resolved at runtime
        val holderClass = ClassLookup.lookupClass(0.toChar(), 9, 0) as Class<*>
        // getField finds only public fields, and get(null) reads the field as a static value.
        val holderField: Field = holderClass.getField("write")
        val holder = holderField.get(null)
        val events = try {
            (ClassLookup.lookupClass(0.toChar(), 9, 0) as Class<*>)
                .getMethod("MediaDescriptionCompat")
                .invoke(holder)
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the
            // underlying cause is rethrown when there is one.
            throw e.cause ?: e
        }

        var event: Event? = null
        for (item in events as Iterable<*>) {
            // A null eventId matches no event, so the click then does nothing. Any item that is
            // not an Event throws ClassCastException.
            if ((item as Event).eventId == eventId && eventId != null) {
                event = item
                break
            }
        }

        if (event != null) {
            // Only a non-ranked event with one question goes straight to that question. Ranked or
            // multi-question events go to reviewEvent.
            if (event.hasOnlyOneQuestion && !event.isRankedType) {
                var question: Question? = null
                // Throws if a single-question event has null questions.
                for (question1 in event.questions!!) {
                    // If no question id equals searchText, the method still returns here without
                    // calling reviewEvent.
                    if (question1.questionId == searchText) {
                        question = question1
                        break
                    }
                }
                if (question != null && listener != null) {
                    listener!!.selectQuestion(event, question)
                }
                return
            }

            if (listener != null) {
                listener!!.reviewEvent(event)
            }
        }
    }
}
