package unnamed

import com.norlebex.quantum.backend.BackendServer
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.functions.Functions
import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.coroutines.runBlocking
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** ProfileRepository and ProfileViewModel against the backend stand-in: names, and a taken handle (job 7). */
class ProfileRepositoryTest {
    private val server = BackendServer().start()
    private val client = createSupabaseClient(System.getProperty("quantum.backend.url"), "anon") {
        install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
        install(Postgrest)
        install(Functions)
    }
    private val repository = ProfileRepository(client)

    @Test
    fun namesAreStoredAndATakenHandleIsRefused() = runBlocking {
        client.auth.signInAnonymously()
        repository.updateDisplayName("Ana")
        // "mira" belongs to a seeded creator: the unique violation becomes UsernameTakenException.
        assertThrows(UsernameTakenException::class.java) { runBlocking { repository.updateUsername("mira") } }
        repository.updateUsername("ana_1")
        val profile = repository.fetchProfile()
        assertEquals("ana_1", profile.username)
        assertEquals("Ana", profile.displayName)
    }

    @Test
    fun aTakenHandleRevertsTheViewModelsDraft() = runBlocking {
        client.auth.signInAnonymously()
        repository.updateDisplayName("Ana")
        repository.updateUsername("ana_2")
        val model = ProfileViewModel(repository, PictureSource(2, null, 8))
        model.loadProfile()
        val saved = model.state.value.profile!!.username
        model.state.value = model.state.value.copy(handle = "mira")
        model.saveHandle()
        assertEquals("That name is already taken.", model.state.value.saveError)
        assertEquals(saved, model.state.value.handle)
        assertEquals(false, model.state.value.isSaving)
    }

    @Test
    fun aProfileOfAnotherUserStillEndsTheLoading() = runBlocking {
        client.auth.signInAnonymously()
        repository.updateDisplayName("Ana")
        val model = ProfileViewModel(repository, PictureSource(2, null, 8))
        model.setUserId(UUID.randomUUID())
        model.loadProfile()
        assertEquals(false, model.state.value.isLoading)
        assertNull(model.state.value.profile)
    }
}
