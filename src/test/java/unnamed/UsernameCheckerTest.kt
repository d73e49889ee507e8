package unnamed

import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The access-code field accepts 4 to 32 letters, digits or '-' once whitespace is dropped (job 10). */
class UsernameCheckerTest {
    @Test
    fun aCodeIsCheckedAfterDroppingWhitespace() {
        val client = createSupabaseClient("http://127.0.0.1:9", "anon") { install(Postgrest) }
        val checker = UsernameChecker(RedeemCodeRequest(client, "testing"), object : Delayer {
            override suspend fun delay() {}
        })
        fun valid(code: String): Boolean {
            checker.state.value = UsernameState(code, false, null)
            return checker.isValidUsername()
        }
        assertTrue(valid(" ab c-1 "))
        assertFalse(valid(" a b c "))
        assertFalse(valid("abc_12"))
        assertFalse(valid("x".repeat(33)))
        checker.state.value = UsernameState("abcd", true, null)
        assertFalse(checker.isValidUsername())
    }

    /** A check left while the service has not answered (the screen closes) leaves the field free for the next check. */
    @Test
    fun aCheckLeftMidwayDoesNotBlockTheNext() = runBlocking {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val client = createSupabaseClient("http://127.0.0.1:${silent.localPort}", "anon") { install(Postgrest) }
            val checker = UsernameChecker(RedeemCodeRequest(client, "testing"), object : Delayer {
                override suspend fun delay() {}
            })
            checker.setCode("abcd")
            val check = launch { checker.checkUsername() }
            while (!checker.state.value.checking) yield()
            check.cancelAndJoin()
            assertTrue(checker.isValidUsername())
        }
    }
}
