package com.oblalio.vma.feature.main
import android.os.Bundle
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.local.Event
import o.ClassResolver
import support.VoteCallbacks

/** Left over: a row of a candidate list whose views are not in the review screen's layout. */
class SubmissionVoteActivity : BaseActivity() {
    private var selectedEventId: Int? = null

    private fun bindRow(
        candidateName: String,
        partyName: String,
        visibility: Int,
        checkboxVisibility: Int,
        partyLogo: Int,
        starPath: String,
    ) {
        // The event list is read through reflection from a holder instance resolved at runtime.
        val holder = (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>).getField("write").get(null)
        val events = try {
            (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem").invoke(holder)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception, or the wrapper itself when it
            // has no cause.
            throw e.cause ?: e
        }
        (events as Iterable<*>).firstOrNull { (it as Event).eventId == selectedEventId }
        candidateButton().text = candidateName
        partyNameView().text = partyName
        partyNameView().visibility = visibility
        secondaryLabelView().visibility = checkboxVisibility
        partyLogoView().setImageDrawable(getDrawable(partyLogo))
        detailView().text = starPath
    }
}
