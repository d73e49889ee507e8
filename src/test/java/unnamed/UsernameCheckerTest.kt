package unnamed

import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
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
}
