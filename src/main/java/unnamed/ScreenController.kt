package unnamed

import java.util.UUID

/** Deletes what a delete confirmation names (a reading): a meditation through its writer, a session through the session repository. */
class ScreenController(private val meditations: MeditationWriter, private val sessions: SessionRepository) {
    suspend fun delete(target: DeleteTarget, id: UUID) {
        when (target) {
            DeleteTarget.MEDITATION -> meditations.deleteMeditation(id)
            DeleteTarget.SESSION -> sessions.deleteMeditationSession(id)
        }
    }
}
