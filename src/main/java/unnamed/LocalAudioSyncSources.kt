package unnamed

import kotlinx.coroutines.flow.Flow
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
