package unnamed

import android.util.Log
import com.norlebex.quantum.QuantumApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * (QuantumApp.onCreate, kind 0) Warms up the sign-in: restores the saved session or signs in
 * anonymously and takes the user. A failed first sign-in is logged. The session status is followed
 * by the AuthClient itself (its constructor collects sessionStatus in the container's scope).
 */
class WarmupCoroutine(@JvmField val app: QuantumApp, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = app.container.authManager
        try {
            auth.connect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("SupabaseAuthService", "Warm-up sign-in failed", e)
        }
    }
}
