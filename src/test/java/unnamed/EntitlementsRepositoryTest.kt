package unnamed

import com.norlebex.quantum.backend.BackendServer
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** EntitlementsRepository against the backend stand-in: a new user gets my_access's free tier, no paid capability. */
class EntitlementsRepositoryTest {
    @Test
    fun aNewUserHasNoPaidEntitlement() = runBlocking {
        BackendServer().start()
        val client = createSupabaseClient(System.getProperty("quantum.backend.url"), "anon") {
            install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
            install(Postgrest)
        }
        client.auth.signInAnonymously()
        val repository = EntitlementsRepository(client, AppScope(SupervisorJob() + Dispatchers.Default))
        val answer = repository.fetchEntitlements(client.auth.currentUserOrNull()!!.id)
        assertEquals("free", answer.access.tier)
        assertNull(answer.access.plusAccess)
        assertTrue(answer.capabilities.entitlements.isEmpty())
        repository.refresh()
        assertEquals(Entitlements.EMPTY, repository.entitlements.value)
        assertEquals("free", (repository.tierState.value as LoadStatus.Loaded).value!!.tier)
    }
}
