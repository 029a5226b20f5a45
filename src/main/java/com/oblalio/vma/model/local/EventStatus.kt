package com.oblalio.vma.model.local

import org.joda.time.DateTime

/** Where an event stands for this voter, from its dates, its last vote and its kind. */
enum class EventStatus {
    /** Not open yet. */
    PENDING,
    /** Open, and not voted in during the current interval. */
    OPEN,
    /** Voted in; the vote may be changed. */
    VOTE_AGAIN,
    /** Voted in a poll whose results are not shown; nothing more to do until it closes. */
    VOTE_AGAIN_NO_RESULT_POLL,
    /** Over, or stopped by the organizer. */
    CLOSED_POLLS;

    /** Only an open event, or one whose vote may be changed, takes a vote. */
    fun isVotable(): Boolean = this == OPEN || this == VOTE_AGAIN

    /** Not closed yet: open, voted in, or still to open. */
    fun isActive(): Boolean = this != CLOSED_POLLS

    companion object {
        fun fromEvent(event: Event): EventStatus {
            val now = DateTime.now()
            if (event.eventActiveStatus != EventActiveStatus.ACTIVE || now.isAfter(event.expiryDate)) {
                return CLOSED_POLLS
            }
            if (event.activationDate != null && now.isBefore(event.activationDate)) {
                return PENDING
            }
            val lastVote = event.lastVoteDate
            val votedThisInterval = lastVote.millis > 0L &&
                !lastVote.isBefore(event.recurrenceInterval.intervalStart(now))
            return when {
                !votedThisInterval -> OPEN
                event.category == EventCategory.OPINION_POLL && event.showResult != true -> VOTE_AGAIN_NO_RESULT_POLL
                else -> VOTE_AGAIN
            }
        }
    }
}
