package com.oblalio.vma.feature.main

import android.os.Bundle
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.local.Event
import o.ClassResolver
import support.VoteCallbacks

class SubmissionVoteActivity :
    BaseActivity(),
    VoteCallbacks.Listener {

    private var selectedEventId: Int? = null

    private var affiliationDescription: String? = null

    private var parentQuestionId: String? = null

    private var signatureFileName: String? = null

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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A Bundle cannot hold a null Int, so the key is left out when no event is selected, and a
        // restore then finds no "eventId".
        selectedEventId?.let { eventId -> outState.putInt("eventId", eventId) }
        outState.putString("parentQuestionId", parentQuestionId)
        outState.putString("signatureFileName", signatureFileName)
        outState.putString("affiliationDescription", affiliationDescription)
    }

    // Only reads the value when the intent carries the key; the saved state takes precedence.
    private fun readStringState(
        key: String,
        savedInstanceState: Bundle?,
    ): String? {
        return if (intent.hasExtra(key)) {
            // A saved value that is missing or null falls back to the intent extra, which may also
            // be null.
            savedInstanceState?.getString(key) ?: intent.getStringExtra(key)
        } else {
            null
        }
    }
}
