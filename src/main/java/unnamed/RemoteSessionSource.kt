package unnamed

import java.time.Instant

/** Live sessions for the practice calendar: public ones in a window, the viewer's drafts, and hearted runs. */
interface RemoteSessionSource {
    suspend fun fetchUpcoming(from: Instant, to: Instant): List<Event>
    suspend fun fetchDrafts(from: Instant, to: Instant): List<Event>
    suspend fun fetchFavorites(limit: Int, now: Instant): List<Event>
}
