package unnamed

/** A status reported to the UI; handled once something has acted on it (SuspendStep kind 5). */
interface StatusSnapshot {
    val handled: Boolean
}
