/*
 * Reacts to events posted on the bus, but only ReportHolder.BusEvent.VOTE_SUCCEEDED does anything.
 * It uses reflection to read a static source object and fetch a list from it, hands the list to
 * the fragment's dropdown and then refreshes the fragment's list.
 */
package com.oblalio.vma.feature.main.fragments

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.util.ArrayList
import common.FileStore
import common.ReportHolder

internal class EventsFragmentBusEventHandler(private val fragment: EventsFragment) : (Any) -> Unit {
    override fun invoke(busEvent: Any) {
        val busEvent1 = busEvent
        // Any other type casts to null here, so it fails the comparison below and the event is
        // ignored.
        val `it` = busEvent1 as? ReportHolder.BusEvent
        if (`it` == ReportHolder.BusEvent.VOTE_SUCCEEDED) {
            // The data source is resolved at runtime: its static instance first, then its list getter
            val source = (FileStore.loadClass(
                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 8,
                -1 - TextUtils.indexOf("", '0')
            ) as Class<*>).getField("write").get(null)
            val dropdownData = try {
                (FileStore.loadClass(
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    9 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    AndroidCharacter.getMirror('0').code - 48
                ) as Class<*>).getMethod("MediaDescriptionCompat").invoke(source) as ArrayList<*>
            } catch (e: Throwable) {
                // Reflective invocation wraps errors thrown by the getter, so rethrowing the cause
                // surfaces the getter's own exception.
                throw e.cause ?: e
            }
            // The dropdown data is set before refreshList so that the refresh works with the new
            // items.
            fragment.updateDropdownData(dropdownData)
            fragment.refreshList()
        }
    }
}
