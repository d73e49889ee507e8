package unnamed

import com.norlebex.quantum.backend.BackendServer
import com.norlebex.quantum.backend.str
import com.norlebex.quantum.backend.with
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Error paths the repositories map for their jobs (10, 9, 11, 22, 32), against the backend stand-in. */
class RepositoryRulesTest {
    private val server = BackendServer().start()
    private val client = createSupabaseClient(System.getProperty("quantum.backend.url"), "anon") {
        install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
        install(Postgrest)
    }
    private fun <T : Throwable> fails(type: Class<T>, block: suspend () -> Any?) = assertThrows(type) { runBlocking { block() } }

    @Test
    fun redeemTellsAGuestToSignInAndAnAccountThatTheCodeIsWrong() = runBlocking {
        val redeem = RedeemCodeRequest(client, "testing")
        client.auth.signInAnonymously()
        assertEquals(RedeemOutcome.AuthRequired, redeem.redeemCode("abc-1"))
        server.store.newUser("ana@example.org", "secret1")
        client.auth.signInWith(Email) { email = "ana@example.org"; password = "secret1" }
        assertEquals(RedeemOutcome.InvalidCode, redeem.redeemCode("abc-1"))
    }

    /** A refused solo row (22xxx/23xxx) becomes RejectedRowException; other errors pass unchanged. */
    @Test
    fun aRefusedSoloRowIsToldApartFromOtherErrors() {
        val solo = SoloPracticeRepository(client)
        val id = UUID.randomUUID()
        fails(PostgrestRestException::class.java) { solo.insertEntry(id, "2026-01-02", 5, 5) }
        runBlocking { client.auth.signInAnonymously() }
        fails(RejectedRowException::class.java) { solo.insertEntry(id, "2026-01-02", -1, 5) }
    }

    @Test
    fun followingTwiceKeepsOneFollow() = runBlocking {
        client.auth.signInAnonymously()
        val creators = CreatorRepository(client, "testing")
        val mira = UUID.randomUUID()
        creators.followCreator(mira)
        creators.followCreator(mira)
        assertEquals(1, server.store.rows("creator_follows").count { it.str("creator_id") == mira.toString() })
    }

    /** A bio: at most 2000 code points, blank stored as null, terms first, and only for the signed-in account. */
    @Test
    fun bioRules() = runBlocking {
        client.auth.signInAnonymously()
        val me = UUID.fromString(client.auth.currentUserOrNull()!!.id)
        val profiles = ProfileRepository(client)
        fails(TermsNotAcceptedException::class.java) { profiles.updateBio("Hello", me) }
        server.store.rows("profiles").replaceAll { if (it.str("id") == me.toString()) it.with("creator_terms_accepted_at" to "2026-01-01T00:00:00Z") else it }
        profiles.updateBio(" " + "\uD83C\uDF3F".repeat(2000) + " ", me)
        fails(IllegalArgumentException::class.java) { profiles.updateBio("a" + "\uD83C\uDF3F".repeat(2000), me) }
        fails(IllegalStateException::class.java) { profiles.updateBio("Hi", UUID.randomUUID()) }
        assertEquals(4000, profiles.fetchProfile().bio!!.length)
        profiles.updateBio("   ", me)
        assertNull(profiles.fetchProfile().bio)
    }

    /** Before my_access has ever answered, its absence (PGRST202) falls back to the profile's tier and that tier's capabilities. */
    @Test
    fun withoutMyAccessTheProfileTierDecides() = runBlocking {
        val asked = mutableListOf<String>()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            asked += ex.requestURI.toString()
            val (status, body) = when {
                "my_access" in ex.requestURI.path -> 404 to """{"code":"PGRST202","message":"Could not find the function public.my_access"}"""
                "profiles" in ex.requestURI.path -> 200 to """[{"tier":"plus"}]"""
                else -> 200 to """[{"capability":"create_sessions","value":true}]"""
            }
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(status, body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        http.start()
        val local = createSupabaseClient("http://127.0.0.1:${http.address.port}", "anon") {
            install(Auth) { sessionManager = MemorySessionManager(); autoLoadFromStorage = false; alwaysAutoRefresh = false }
            install(Postgrest)
        }
        val answer = EntitlementsRepository(local, AppScope(SupervisorJob() + Dispatchers.Default)).fetchEntitlements(UUID.randomUUID().toString())
        http.stop(0)
        assertNull(answer.access)
        assertEquals(1, answer.capabilities.entitlements.size)
        assertTrue(asked.last(), asked.last().contains("tier=eq.plus"))
    }
}
