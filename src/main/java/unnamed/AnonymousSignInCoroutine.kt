/*
 * Holds two Supabase Auth helpers. One collects session status updates into an ActionDispatcher
 * and, being typed Nothing, never returns normally. The other signs in anonymously and stores the
 * resulting user.
 */
package unnamed

import android.util.Log
import io.github.jan.supabase.auth.Auth
import java.util.concurrent.CancellationException

suspend fun anonymousSignInSetup(authClient: AuthClient): Nothing {
        val logoutUseCase = getAuth(authClient.supabase) as Auth
         logoutUseCase.sessionStatus.updates.collect(ActionDispatcher(17, authClient))
    }

suspend fun anonymousSignIn(authClient: AuthClient) {
    try {
        val logoutUseCase = getAuth(authClient.supabase) as Auth

        logoutUseCase.signInAnonymously()

        authClient.setUser(getAuth(authClient.supabase).currentUser())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("SupabaseAuthService", "Anonymous sign-in failed", e)
    }
}
