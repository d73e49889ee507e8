package unnamed

import java.time.Instant
import java.util.UUID

/**
 * A meditation imported from an audio file (a row of imported_meditations): its description
 * (transcript), tags, length in seconds, when it was imported, its artwork (remoteId) and the
 * audio's fingerprint, which finds duplicates.
 */
data class ImportedMeditationEntity(
    val id: UUID,
    val title: String,
    val transcript: String?,
    val tags: List<String>,
    val duration: Int,
    val createdAt: Instant,
    val remoteId: String?,
    val fingerprint: String?,
)
