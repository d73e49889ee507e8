package unnamed

import java.time.Instant

/** A host's sessions still to come between two times. */
interface SessionDayProvider {
    suspend fun fetchUpTo(from: Instant, to: Instant): List<Event>
}
