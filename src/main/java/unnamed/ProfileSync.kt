package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the signed-in account's user record current: each time the network comes back (the
 * connectivity state turns true) while someone is signed in, the user is read again from auth.
 */
class ProfileSync(
    @JvmField val auth: AuthClient,
    @JvmField val network: io.sentry.internal.debugmeta.c,
    @JvmField val scope: AppScope,
) {
    init {
        scope.launch {
            (network.primary as StateFlow<*>).collect { online ->
                if (online == true && auth.currentUser != null) auth.setUser(auth.currentUser())
            }
        }
    }
}
