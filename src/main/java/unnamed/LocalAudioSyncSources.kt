package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

// Readings for LocalAudioSyncContinuation: withFilter/withTransform are Flow's filter and map;
// the entitlements source's attachments are the loaded access info (null until loaded or when
// none); the auth client's profile is its current user, whose group is the anonymous flag.

fun <T> Flow<T>.withFilter(predicate: suspend (T) -> Boolean): Flow<T> = filter(predicate)

fun <T, R> Flow<T>.withTransform(transform: suspend (T) -> R): Flow<R> = map(transform)

val EntitlementsRepository.source: EntitlementSource get() = this

val EntitlementSource.attachments: Flow<AccessInfo?>
    get() = tierState.map { (it as? LoadStatus.Loaded)?.value }

val AuthClient.profile: Flow<AuthUser?> get() = sessionUpdates.map { it as AuthUser? }

val AuthUser.group: Boolean get() = isAnonymous

// A session repository's sync bookkeeping: the registered target keys and each target's running
// flag. refreshAll settles every registered target: it drops the key and lowers that flag.
private val syncStates = java.util.WeakHashMap<SessionRepository,
    Triple<MutableSet<String>, MutableStateFlow<Boolean>, MutableStateFlow<Boolean>>>()

private fun SessionRepository.syncState() = synchronized(syncStates) {
    syncStates.getOrPut(this) { Triple(ConcurrentHashMap.newKeySet(), MutableStateFlow(false), MutableStateFlow(false)) }
}

val SessionRepository.fallback: MutableSet<String> get() = syncState().first

val SessionRepository.api: MutableStateFlow<Boolean> get() = syncState().second

val SessionRepository.baseline: MutableStateFlow<Boolean> get() = syncState().third

fun SessionRepository.refreshAll() {
    val state = syncState()
    for (key in state.first.toList()) {
        state.first.remove(key)
        (if (key == apiSyncTarget.key) state.second else state.third).value = false
    }
}
