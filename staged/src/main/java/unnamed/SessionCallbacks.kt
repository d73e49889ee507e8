package unnamed

/**
 * (SuspendTaskLambda3 kind 2, a reading) The session screens' callbacks. onChange gets a session's
 * share link and title once the host has published it with sharing chosen.
 */
fun interface SessionCallbacks {
    fun onChange(link: String, title: String)
}
