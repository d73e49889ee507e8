package unnamed

import java.util.UUID

/** (A reading.) The meditations of a creator the viewer may see. */
class CreatorLibraryRepository(private val meditations: MeditationRepository3) {
    suspend fun visibleCreatorLibrary(creatorId: UUID): List<InviteRecord> = meditations.getViewableMeditationsByCreator(creatorId)
}
