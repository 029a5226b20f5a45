package com.oblalio.vma.model.local

/** The events of the last events response, shared by the screens that look them up by id. */
object EventStore {
    @JvmStatic
    var events: ArrayList<Event> = ArrayList()
}
