package unnamed

import com.norlebex.quantum.backend.BackendServer
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The journal's store (EntryRepository2) over the backend stand-in, with no local store: entries go remote. */
class JournalEntriesTest {
    @Test
    fun entriesListByDayAndPageNewestFirstAndCount() = runBlocking {
        val server = BackendServer().start()
        val client = createSupabaseClient(System.getProperty("quantum.backend.url"), "anon") {
            install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
            install(Postgrest)
        }
        client.auth.signInAnonymously()
        val ids = server.store.rows("meditations").take(2).map { UUID.fromString(it["id"].toString().trim('"')) }
        val journal = EntryRepository2(MeditationNoteRepository(client, SessionRepository(client)), null, Cleanup(), null)
        journal.saveEntry(ids[0], "2026-01-02", "calm")
        journal.saveEntry(ids[1], "2026-01-03", "still")
        assertEquals(listOf("calm"), journal.findByName("2026-01-02").map { it.body })
        // a page of one starts at the newest day; the cursor leaves its own day out
        assertEquals(listOf("2026-01-03"), journal.listAfterCursor(1, null).map { it.day })
        assertEquals(listOf("2026-01-02"), journal.listAfterCursor(1, "2026-01-03").map { it.day })
        val overview = journal.computeCursor()
        assertEquals(2, overview.entryCount)
        assertEquals("2026-01-03", overview.latestDay)
    }
}
