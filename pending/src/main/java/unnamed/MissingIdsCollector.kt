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
