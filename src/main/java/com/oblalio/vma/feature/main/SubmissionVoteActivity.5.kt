package com.oblalio.vma.feature.main

import android.content.Intent
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.vote.VoteActivity
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.RequestCode
import o.ReflectionHelper
import common.ResultCallbacks

class SubmissionVoteActivity : BaseActivity(), ResultCallbacks.OnResultListener {

    private fun openVoteForEvent(eventId: Int) {
        // The event list is read from a holder whose class is resolved at runtime
        val holder = (ReflectionHelper.resolveClass(43481.toChar(), 3459, 28) as Class<*>)
            .getField("write").get(null)
        val events: Any? = try {
            (ReflectionHelper.resolveClass(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem").invoke(holder)
        } catch (e: Throwable) {
            // Reflective invoke wraps errors thrown by the target, so rethrowing the cause
            // surfaces the original exception rather than the wrapper.
            throw e.cause ?: e
        }
        var selected: Event? = null
        // The first matching event wins, and every item must be an Event or the cast throws.
        for (item in events as Iterable<*>) {
            if ((item as Event).eventId == eventId) {
                selected = item
                break
            }
        }
        // An unknown id starts nothing and returns silently.
        if (selected != null) {
            val intent = Intent(this, VoteActivity::class.java)
            intent.putExtra("eventId", eventId)
            startActivityForResult(intent, RequestCode.VOTE_ACTIVITY.code)
        }
    }
}
