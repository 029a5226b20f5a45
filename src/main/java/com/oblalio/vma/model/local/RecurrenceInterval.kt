package com.oblalio.vma.model.local

import org.joda.time.DateTime
import java.util.Locale

/** How often an event opens again for a new vote. */
enum class RecurrenceInterval {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    /** The start of the interval that holds [time]; the epoch for an event that does not recur. */
    fun intervalStart(time: DateTime): DateTime = when (this) {
        NONE -> DateTime(0L)
        DAILY -> time.withTimeAtStartOfDay()
        WEEKLY -> time.withDayOfWeek(1).withTimeAtStartOfDay()
        MONTHLY -> time.withDayOfMonth(1).withTimeAtStartOfDay()
        YEARLY -> time.withDayOfYear(1).withTimeAtStartOfDay()
    }

    companion object {
        /** The interval the server names ("daily", "Weekly", ...); NONE when unknown or absent. */
        fun fromString(interval: String?): RecurrenceInterval =
            values().firstOrNull { it.name == interval?.uppercase(Locale.ROOT) } ?: NONE
    }
}
