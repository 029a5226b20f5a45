/*
 * Orders Event objects by expiry date, and a null date sorts before any non-null one.
 */
package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.model.local.Event
import java.util.Comparator

class EventsFragmentExpiryComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        val first = (lhs as Event).expiryDate
        val second = (rhs as Event).expiryDate
        // The same reference, including both being null, counts as equal; for example, a null date
        // compared with a set date gives -1.
        return if (first === second) {
            0
        } else if (first != null) {
            if (second != null) {
                first.compareTo(second)
            } else {
                1
            }
        } else {
            -1
        }
    }
}
