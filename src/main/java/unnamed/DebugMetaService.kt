package unnamed

import java.util.UUID

/** The journal entries of meditations, per day. */
interface DebugMetaService : TagRepository {
    override suspend fun saveNoteEntry(meditationId: UUID, day: String, body: String): Unit?
    suspend fun listNoteEntries(meditationId: UUID): List<RawRecord>
    override suspend fun deleteNoteEntry(meditationId: UUID, day: String)
}
