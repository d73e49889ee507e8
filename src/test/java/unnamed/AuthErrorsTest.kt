package unnamed

import com.norlebex.quantum.QuantumApp
import com.norlebex.quantum.backend.BackendServer
import com.norlebex.quantum.launch.RunApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** AuthController turns the server's sign-in and sign-up refusals into their own words (job 5). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthErrorsTest {
    @Test
    fun eachRefusalHasItsOwnWords() {
        RunApp.start(null)
        BackendServer.current!!.store.newUser("ana@example.org", "secret1")
        val auth = (RuntimeEnvironment.getApplication() as QuantumApp).container.makeAuthModel()
        fun error(mode: AuthMode, email: String, password: String) = runBlocking {
            auth.authenticate(mode, email, password)
            auth.state.value.error
        }
        assertEquals("That email and password don't match.", error(AuthMode.SIGN_IN, "ana@example.org", "wrong1"))
        assertEquals("The password needs at least 6 characters.", error(AuthMode.SIGN_UP, "bo@example.org", "abc"))
        assertEquals("That doesn't look like an email address.", error(AuthMode.SIGN_UP, "bo", "secret1"))
        assertEquals(null, error(AuthMode.SIGN_IN, "ana@example.org", "secret1"))
    }
}
