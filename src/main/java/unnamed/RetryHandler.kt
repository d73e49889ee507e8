package unnamed

import java.util.UUID

/** Looks up the name shown for [id] when a session link can't be opened; null when there is none. */
fun interface RetryHandler {
    suspend fun fetch(id: UUID): String?
}
