/*
 * Runs a sign-in or sign-up request and publishes its progress through a state flow that holds the
 * error text, the mode in flight and a success flag. The mode picks which of the two StatusSyncJob
 * instances receives the email and password. Any failure other than cancellation is turned into a
 * short message by matching keywords in the exception text.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class AuthController(
    private val signInRepository: StatusSyncJob,
    private val signUpRepository: StatusSyncJob,
) {
    val state: MutableStateFlow<AuthUiState> = MutableStateFlow(AuthUiState(null, null, false))

    suspend fun authenticate(mode: AuthMode, email: String, password: String) {
        val uiState = state
        // A call made while another request is still pending returns at once, so only one request
        // runs at a time.
        if (uiState.value.pending != null) return
        uiState.value = uiState.value.copy(error = null, pending = mode)
        try {
            when (mode) {
                AuthMode.SIGN_IN -> signInRepository.run(email, password)
                AuthMode.SIGN_UP -> signUpRepository.run(email, password)
            }
            uiState.value = uiState.value.copy(success = true)
        } catch (e: CancellationException) {
            // Cancellation skips the final reset below, so pending is cleared here before the
            // exception is rethrown.
            uiState.value = uiState.value.copy(pending = null)
            throw e
        } catch (e: Exception) {
            // Other failures leave success unchanged and store the mapped text instead.
            val error: String = errorMessage(e.message, mode)
            uiState.value = uiState.value.copy(error = error)
        }

        uiState.value = uiState.value.copy(pending = null)
    }

    /**
     * Matching is case-insensitive and ignores the device locale, and a null message becomes an
     * empty string that matches no keyword and falls through to the mode's fallback. The groups
     * are checked in order and the first hit wins, so "network: too many requests" gives the
     * rate-limit text rather than the connection text.
     */
    private fun errorMessage(message: String?, mode: AuthMode): String {
        val lower = message?.lowercase(Locale.ROOT) ?: ""
        return when {
            listOf("invalid login credentials", "invalid_credentials", "invalid_grant")
                .any { lower.contains(it) } -> "That email and password don't match."

            listOf("already registered", "already exists", "user_already_exists")
                .any { lower.contains(it) } -> "That email already has an account — sign in instead."

            listOf("at least 6 characters", "weak_password")
                .any { lower.contains(it) } -> "The password needs at least 6 characters."

            listOf("unable to validate email", "validation_failed", "invalid format")
                .any { lower.contains(it) } -> "That doesn't look like an email address."

            listOf("rate limit", "too many")
                .any { lower.contains(it) } -> "Too many tries — give it a moment."

            listOf("unable to resolve host", "timeout", "failed to connect", "network")
                .any { lower.contains(it) } -> "Couldn't reach the server. Check your connection."

            mode == AuthMode.SIGN_UP -> "Couldn't create the account. Try again."
            else -> "Couldn't sign in. Try again."
        }
    }
}
