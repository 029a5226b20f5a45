package lib

/** Events that travel on [RxBus]. */
sealed class BusEvents {
    /** The in-app idle timer ran out: the screen in front asks the user whether to stay. */
    object TimerEvent : BusEvents()

    /** The customer's data changed on the server (a new snapshot or a push notification). */
    object CustomerUpdated : BusEvents()

    /** A vote was accepted by the server. */
    object VoteSucceeded : BusEvents()

    /** Sending a vote failed. */
    object VoteFailed : BusEvents()
}
