package unnamed

import io.github.jan.supabase.createSupabaseClient
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** SessionCache's next run: the earliest other session of the same meditation still to start; loading ends either way. */
class SessionCacheTest {
    private val meditation = UUID.randomUUID()
    private val now = Instant.now()

    private fun run(at: Instant, id: UUID = UUID.randomUUID()) = Event(id, meditation, at, 600, "Calm", null, null, true, null)

    private fun cache(session: Event, runs: () -> List<Event>): SessionCache {
        val api = object : SessionApi {
            override suspend fun findByGroup(id: UUID) = runs()
            override suspend fun fetchName(id: UUID): String? = null
        }
        val item = InviteRecord(meditation, "Calm", 600, null, null, null, null, null, emptyList<Any>(), null, null, false, now, null,
            emptyList<Any>(), false, false, false, false, false, false)
        return SessionCache(session, item, emptyList(), SessionRepository(createSupabaseClient("http://127.0.0.1:9", "anon") {}), api, api, null)
    }

    @Test
    fun theNextRunIsTheEarliestOtherFutureOne() = runBlocking {
        val current = run(now.plusSeconds(60))
        val soon = run(now.plusSeconds(3600))
        val c = cache(current) { listOf(run(now.minusSeconds(3600)), run(now.plusSeconds(7200)), soon, current) }
        c.loadNextSession()
        assertEquals(soon, c.state.value.nextSession)
        assertFalse(c.state.value.nextSessionLoading)
        // A failed lookup gives no next run.
        val failed = cache(run(now)) { error("offline") }
        failed.loadNextSession()
        assertEquals(null, failed.state.value.nextSession)
        assertFalse(failed.state.value.nextSessionLoading)
    }
}
