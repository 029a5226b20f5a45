package common

import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory

/** The events of [category], in the order of [events]. */
fun filterByCategory(events: ArrayList<Event>, category: EventCategory): ArrayList<Event> =
    events.filterTo(ArrayList()) { it.category == category }
