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
import org.junit.Test

/** ProfileViewModel against the backend stand-in: a taken handle reverts the draft with its message (job 7). */
class ProfileViewModelTest {
    @Test
    fun aTakenHandleRevertsTheDraft() = runBlocking {
        BackendServer().start()
        val client = createSupabaseClient(System.getProperty("quantum.backend.url"), "anon") {
            install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
            install(Postgrest)
            install(Functions)
        }
        client.auth.signInAnonymously()
        val repository = ProfileRepository(client)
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
}
