package unnamed

import java.util.UUID

/** Edits and deletes the signed-in creator's meditations. */
interface MeditationWriter {
    suspend fun updateMeditation(id: UUID, title: String, description: String, tags: List<String>): Meditation

    suspend fun deleteMeditation(id: UUID)
}
