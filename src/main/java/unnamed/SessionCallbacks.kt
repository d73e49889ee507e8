package unnamed

/**
 * (SuspendTaskLambda3 kind 2, a reading) The session screens' callbacks. onChange gets a session's
 * share link and title once the host has published it with sharing chosen.
 */
interface SessionCallbacks {
    fun onChange(link: String, title: String)

    /** (DeferredAction 28 via PingWorker, a reading) Pings the session from the screen's scope: the screen re-checks it. */
    suspend fun ping()
}
