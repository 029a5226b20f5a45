/*
 * Builds an EligibleAndVotedEvents from two values through RxJava's BiFunction interface.
 */
package com.oblalio.vma.service.api

import com.oblalio.vma.model.network.EventsResponse
import com.oblalio.vma.model.network.VotedEventsResponse
import io.reactivex.rxjava3.functions.BiFunction

class EventsCombiner<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        // Throws ClassCastException unless t1 is an EventsResponse and t2 a VotedEventsResponse.
        @Suppress("UNCHECKED_CAST")
        return EligibleAndVotedEvents(
            t1 as EventsResponse,
            t2 as VotedEventsResponse
        ) as R
    }
}
