/*
 * Handles a loaded events response. A class looked up through ClassDecoder supplies an instance in
 * its static write field, and that instance's write method gets the response results, the stored
 * pairs list and the declaration text. If that call succeeds, the fragment is told the events
 * loaded, with the enabled flag, and then refreshed.
 */
package com.oblalio.vma.feature.main.fragments

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View

import com.oblalio.vma.model.network.EventSnapshot
import com.oblalio.vma.model.network.EventsResponse
import com.oblalio.vma.model.network.VotedEventsResponse

import java.util.ArrayList

import o.ClassDecoder
import kotlin.jvm.functions.Function1
internal class EventsResponseHandler(
    private val pairs: ArrayList<VotedEventsResponse.LastUseTsPairs>,
    private val fragment: HomeFragment,
    private val enabled: Boolean
) : Function1<EventsResponse, Unit> {

    override fun invoke(it: EventsResponse) {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The target class is resolved from an encoded reference; its static "write" field holds the instance
        val target = (ClassDecoder.decode(
            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 43480).toChar(),
            View.combineMeasuredStates(0, 0) + 3459,
            28 - TextUtils.getTrimmedLength("")
        ) as Class<*>).getField("write").get(null)
        val results = it.results
        val declarationText = it.declarationText
        try {
            val minVolume = AudioTrack.getMinVolume()
            (ClassDecoder.decode(
                (43480 - TextUtils.lastIndexOf("", '0')).toChar(),
                (Process.getThreadPriority(0) + 20 shr 6) + 3459,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 28
            ) as Class<*>).getMethod(
                "write",
                Array<EventSnapshot>::class.java,
                ArrayList::class.java,
                String::class.java
            ).invoke(target, results, pairs, declarationText)
        } catch (e: Throwable) {
            // Rethrow the original error of the reflective call
            val cause = e.cause
            // A reflective call hides the real failure as the cause of the Throwable it throws, so
            // that cause is rethrown. A Throwable with no cause is rethrown as it is.
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // These calls run only after write returns normally. The loaded notice comes before the
        // refresh.
        HomeFragment.onEventsLoaded(fragment, enabled)
        HomeFragment.refreshEvents(fragment)
    }
}
