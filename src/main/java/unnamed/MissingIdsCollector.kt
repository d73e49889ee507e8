package unnamed

import java.util.UUID

// Loads the sessions for the given user, then fetches each requested id missing from them one by one.
private suspend fun AppContainer.collectMissingIds(
    userId: UUID,
    neededIds: List<UUID>,
): List<MeditationSessionWithCalendarEntries> {
    val owned = (creatorRepository.value as CreatorRepository).fetchSessionsByCreator(userId).map { it.session }
    val ownedIds = owned.map { it.id }.toSet()
    // Requested ids the user already owns are skipped; order is kept.
    val unresolvedIds = neededIds.filter { it !in ownedIds }

    val fetched =
        unresolvedIds.mapNotNull { sessionId ->
            sessionBridge.getSessionById(sessionId.toString())?.session
        }
    return owned + fetched
}

/** Loads a user's sessions plus the requested ones they don't own (SessionTracker's source). */
fun interface MissingIdsCollector {
    suspend fun fetch(userId: UUID, neededIds: List<UUID>): List<MeditationSessionWithCalendarEntries>
}

/** The container's MissingIdsCollector: collectMissingIds on the container. */
class SessionTrackerCoroutine(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    MissingIdsCollector {
    override suspend fun fetch(userId: UUID, neededIds: List<UUID>) = container.collectMissingIds(userId, neededIds)
}
