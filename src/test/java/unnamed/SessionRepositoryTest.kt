package unnamed

import com.norlebex.quantum.backend.BackendServer
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** SessionRepository and the journal's store (EntryRepository2) against the backend stand-in. */
class SessionRepositoryTest {
    private val server = BackendServer().start()
    private val client = createSupabaseClient(System.getProperty("quantum.backend.url"), "anon") {
        install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
        install(Postgrest)
    }

    @Test
    fun templatePublishesAsSessionWithTracksAndJournalUpdatesInPlace() = runBlocking {
        client.auth.signInAnonymously()
        val repo = SessionRepository(client)
        val ids = server.store.rows("meditations").take(3).map { UUID.fromString(it["id"].toString().trim('"')) }
        val templateId = repo.saveTemplate(null, "Morning", ids)
        val template = repo.fetchSessionTemplates().single { it.id == templateId }
        assertEquals(ids, template.items.map { it.id })
        // the first track becomes the session's meditation (the database's track 0), the rest its tracks numbered from 1
        val sessionId = repo.publishTemplate(template, "Morning live", Instant.now().plusSeconds(3600), true)!!
        assertEquals(ids, repo.fetchSessionTracks(sessionId).map { it.id })
        val details = repo.fetchSessionDetails(sessionId) as SessionDetails
        assertEquals(templateId, details.event.template_id)
        assertEquals(listOf(sessionId), repo.loadSessionsForTemplates(listOf(template))[templateId]!!.map { it.event.id })
        // a second save on the same day replaces the entry instead of adding one
        repo.saveNoteEntry(ids[0], "2026-01-02", "calm")
        repo.saveNoteEntry(ids[0], "2026-01-02", "calmer")
        assertEquals(listOf("calmer"), repo.listNoteEntries(ids[0]).map { it.body })
        repo.deleteNoteEntry(ids[0], "2026-01-02")
        assertTrue(repo.listNoteEntries(ids[0]).isEmpty())
    }

    /** With no local store the journal's entries go remote; they list by day and page newest first. */
    @Test
    fun journalEntriesListByDayAndPageNewestFirstAndCount() = runBlocking {
        client.auth.signInAnonymously()
        val ids = server.store.rows("meditations").take(2).map { UUID.fromString(it["id"].toString().trim('"')) }
        val journal = EntryRepository2(MeditationNoteRepository(client, SessionRepository(client)), null, Cleanup(), null)
        journal.saveEntry(ids[0], "2026-01-02", "calm")
        journal.saveEntry(ids[1], "2026-01-03", "still")
        assertEquals(listOf("calm"), journal.findByName("2026-01-02").map { it.body })
        // a page of one starts at the newest day; the cursor leaves its own day out
        assertEquals(listOf("2026-01-03"), journal.listAfterCursor(1, null).map { it.day })
        assertEquals(listOf("2026-01-02"), journal.listAfterCursor(1, "2026-01-03").map { it.day })
        assertEquals(JournalOverview(2, "2026-01-03"), journal.computeCursor())
    }
}
