package com.oblalio.vma.model.local

import java.util.Locale

/** Whether the organizer has the event running; the server names it in the event's status. */
enum class EventActiveStatus {
    ACTIVE,
    INACTIVE;

    companion object {
        /** "active" in any casing is ACTIVE; anything else, or nothing, is INACTIVE. */
        fun fromString(status: String?): EventActiveStatus =
            if (status?.lowercase(Locale.ROOT) == "active") ACTIVE else INACTIVE
    }
}
