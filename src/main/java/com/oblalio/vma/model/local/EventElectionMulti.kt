package com.oblalio.vma.model.local

import com.oblalio.vma.model.network.EventSnapshot

/** An election or poll whose statements take several choices, up to each one's maxSelectNumber. */
class EventElectionMulti(eventData: EventSnapshot) : EventType1(eventData)
