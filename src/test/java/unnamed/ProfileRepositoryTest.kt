package unnamed

import com.norlebex.quantum.backend.BackendServer
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.functions.Functions
import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** ProfileRepository against the backend stand-in: names, and a taken handle (job 7). */
class ProfileRepositoryTest {
    @Test
    fun namesAreStoredAndATakenHandleIsRefused() = runBlocking {
        BackendServer().start()
        val client = createSupabaseClient(System.getProperty("quantum.backend.url"), "anon") {
            install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
            install(Postgrest)
            install(Functions)
        }
        client.auth.signInAnonymously()
        val repository = ProfileRepository(client)
        repository.updateDisplayName("Ana")
        // "mira" belongs to a seeded creator: the unique violation becomes UsernameTakenException.
        assertThrows(UsernameTakenException::class.java) { runBlocking { repository.updateUsername("mira") } }
        repository.updateUsername("ana_1")
        val profile = repository.fetchProfile()
        assertEquals("ana_1", profile.username)
        assertEquals("Ana", profile.displayName)
    }
}
