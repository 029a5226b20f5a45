package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import common.FileStore
import o.ReportHolder
import kotlin.jvm.internal.Lambda
/**
 * Bus listener that reloads the shown question's statements after a successful vote; any other bus
 * object is ignored.
 */
internal class ReadEvents(private val fragment: StatementsFragment) : Lambda<Any?>(1), (Any) -> Any? {
    override fun invoke(busEvent: Any): Any? {
        val event = busEvent as? ReportHolder.Report
        if (event == ReportHolder.Report.VOTE_SUCCEEDED) {
            // the event whose id is the one the fragment shows
            val currentEvent = reflectIterable().firstOrNull {
                (it as Event).eventId == StatementsFragment.getEventId(fragment)
            } as Event?
            val question = findQuestion(currentEvent)
            if (question != null) {
                fragment.init(question.statements)
                StatementsFragment.refreshStatements(fragment)
                val adapter = StatementsFragment.getAdapter(fragment)
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Returned whether or not anything was refreshed.
        return Unit
    }

    // Reads the events through the singleton held in the static field of a reflectively loaded class
    private fun reflectIterable(): Iterable<*> {
        val write = (FileStore.loadClass('\u0000', 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.loadClass('\u0000', 9, 0) as Class<*>)
                .getMethod("MediaDescriptionCompat")
                .invoke(write)
        } catch (throwable: Throwable) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // cause is rethrown to keep the original exception type.
            throw throwable.cause ?: throwable
        }
        return events as Iterable<*>
    }

    private fun findQuestion(event: Event?): Question? {
        if (event == null) {
            return null
        }
        // An event without questions, or with none matching the fragment's question id, yields
        // null and the refresh is skipped.
        val questions = event.questions ?: return null
        return questions.firstOrNull { it.questionId == StatementsFragment.getQuestionId(fragment) }
    }
}
