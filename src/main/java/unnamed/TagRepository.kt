package unnamed

import java.util.UUID

/** The session source handed to the journal and the session player: it writes and clears a meditation's note of a day. */
interface TagRepository {
    suspend fun saveNoteEntry(meditationId: UUID, day: String, body: String): Unit?
    suspend fun deleteNoteEntry(meditationId: UUID, day: String)
}
