package unnamed

/** A source of events AppStateHolder kind 3 listens to through an EventSourceWrapper. */
interface EventSource {
    val registration: EventRegistration
}
