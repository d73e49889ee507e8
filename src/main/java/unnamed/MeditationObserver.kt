package unnamed

import java.time.Instant
import java.util.UUID

/**
 * The day notes of one meditation (AppContainer.lazyNotifications, what the journal and the meditation
 * model read through c): an imported meditation, one [lookup] finds (ActionHandler kind 17), keeps its
 * notes in local_notes ([local]); any other in the backend ([remote]).
 */
class MeditationObserver(@JvmField val lookup: ActionHandler, @JvmField val local: Cleanup, @JvmField val remote: SessionRepository) :
    DebugMetaService {
    private fun isLocal(id: UUID) = lookup.invoke(id) != null

    override suspend fun listNoteEntries(meditationId: UUID): List<RawRecord> =
        if (!isLocal(meditationId)) remote.listNoteEntries(meditationId)
        else local.loadEntries(meditationId).map { RawRecord(it.day, it.body, Instant.ofEpochMilli(it.updatedAtEpochMillis)) }

    override suspend fun saveNoteEntry(meditationId: UUID, day: String, body: String): Unit? =
        if (isLocal(meditationId)) local.save(meditationId, day, body) else remote.saveNoteEntry(meditationId, day, body)

    override suspend fun deleteNoteEntry(meditationId: UUID, day: String) =
        if (isLocal(meditationId)) local.delete(meditationId, day) else remote.deleteNoteEntry(meditationId, day)
}
