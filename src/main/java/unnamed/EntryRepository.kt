package unnamed

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Data operations for recorded notes.
 *
 * Failure of a *remote* call must never roll back the local save.
 */
class EntryRepository(
    private val audio: LocalAudioStore,
    private val dao: MultiRoleAdapter,
    private val transcriber: PictureSource<*>,
    private val ai: PictureSource<*>,
    private val drive: AuthToken,
    scope: AppScope,
    private val uploadScheduler: UserSwitchCoroutine?
) : LocalStore {
    private val clock: () -> Instant = { Instant.now() }

    /** Reactive list of notes. */
    val notes: StateFlow<List<NoteItem>> =
        dao.notes.map { entries -> entries.map { toItem(it) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** True if a note with this id is stored. */
    fun contains(id: UUID): Boolean = dao.notes.value.any { it.id == id }

    /** The stored note with this id, or null (how the container's callers tell an imported meditation). */
    fun get(id: UUID): NoteItem? = dao.notes.value.firstOrNull { it.id == id }?.let { toItem(it) }

    /** The notes as EntryRepository2 reads them (NoteItem is the domain meditation). */
    @Suppress("UNCHECKED_CAST")
    override val items: StateFlow<List<InviteRecord>> get() = notes as StateFlow<List<InviteRecord>>

    /** The imported meditations as the destination list combines them (ServiceFactory2's default kind). */
    @JvmField val attachments: AttachmentState = items.toSharedState(scope, SharingStarted.Eagerly, emptyList<InviteRecord>())

    override fun containsId(id: UUID): Boolean = contains(id)

    /**
     * Title of another note whose audio has the same [key]; missing keys of stored notes
     * are computed and saved along the way.
     */
    suspend fun findDuplicateTitle(key: String, excludeId: UUID): String? {
        for (entry in dao.notes.value) {
            if (entry.id == excludeId) continue
            var fingerprint = entry.fingerprint
            if (fingerprint == null) {
                val file = audio.fetch(entry.id) ?: continue
                // If a stored note's key cannot be computed, that note is skipped rather than
                // failing the whole search.
                fingerprint = runCatching { transcriber.resolve(file.name) as String }.getOrNull() ?: continue
                // Saves the computed key with the note so later searches need not compute it
                // again.
                dao.insert(entry.copy(fingerprint = fingerprint))
            }
            if (fingerprint == key) return entry.title
        }
        return null
    }

    /** Recording finished: store the audio, reject duplicates and save a new note. */
    suspend fun createFromRecording(userData: ContentUriSource): NoteItem {
        val id = UUID.randomUUID()
        audio.attachments(userData, id)
        val file = audio.fetch(id) ?: error("the copy vanished")
        // If the key cannot be computed, the copied audio is deleted before the error is rethrown,
        // so no file is left without a note.
        val key = try {
            transcriber.resolve(file.name) as String
        } catch (e: Exception) {
            audio.deleteAttachment(id)
            throw e
        }
        val duplicateTitle = findDuplicateTitle(key, id)
        if (duplicateTitle != null) {
            // For a duplicate, the copy is removed and nothing is saved.
            audio.deleteAttachment(id)
            throw DuplicateEntryException(duplicateTitle)
        }
        val details = try {
            ai.resolve(file.name) as AudioDetails
        } catch (e: Exception) {
            audio.deleteAttachment(id)
            throw e
        }
        val baseName = file.displayName.substringBeforeLast('.')
        val bytes = details.bytes
        // An upload failure only leaves remoteId null. The local save still happens.
        val remoteId = if (bytes == null) null else runCatching { drive.upload(id, bytes) }.getOrNull()
        // A title of "  " trims to empty and falls back to the file name: "memo.m4a" gives "memo".
        // A name without a dot is used whole.
        val title = details.title?.trim()?.ifEmpty { null } ?: baseName
        val entry = ImportedMeditationEntity(id, title, null, emptyList(), details.duration, clock(), remoteId, key)
        dao.insert(entry)
        return toItem(entry)
    }

    /** Delete the row and its audio, then notify the scheduler if there is one. */
    suspend fun delete(id: UUID) {
        dao.queries.deleteById(id.toString())
        audio.deleteAttachment(id)
        uploadScheduler?.run(id)
    }

    companion object {
        @JvmStatic
        fun toItem(entry: ImportedMeditationEntity) = NoteItem(
            entry.id, entry.title, entry.duration, entry.remoteId, null, null, null,
            entry.transcript, entry.tags, null, null, false, entry.createdAt, null, null,
            false, false, false, false, false, false
        )
    }
}
