package unnamed

/** Arms what a created, published session needs at its start (its reminder). */
fun interface SessionScheduler {
    fun schedule(session: ScheduledSession)
}
