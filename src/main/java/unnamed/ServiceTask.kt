package unnamed

import io.github.jan.supabase.auth.auth
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Where FeatureFlagsService reads its cache and follows the user: off the main thread. */
internal val FeatureFlagsService.dispatcher: CoroutineContext get() = Dispatchers.IO

/**
 * Kind 3 follows the signed-in user for FeatureFlagsService: while first is set, the cached flags
 * are shown before the first fetch; each status of the client's session then refreshes (skipped when
 * already loaded for that user).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun ServiceTask(first: OnceFlag, service: FeatureFlagsService, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    service.config.auth.sessionStatus.collect {
        if (first.value) {
            first.value = false
            val cached = service.repository.readFlags()
            if (cached != null && service.flagsState.value.isEmpty()) service.flagsState.value = cached as Map<String, Boolean>
        }
        // Skipped only when the flags came for this user (lastCachedVersion): a fetch dropped for a user who signed in meanwhile loaded none.
        service.refresh(service.lastCachedVersion == service.version)
    }
}
