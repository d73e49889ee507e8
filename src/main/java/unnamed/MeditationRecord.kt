package unnamed

import kotlinx.serialization.Serializable

/** An uploaded file waiting to be saved as a meditation or video (pending_upload_commits); sent as is to save-meditation. */
@Serializable
data class MeditationRecord(
    val kind: String,
    val storagePath: String,
    val title: String,
    val durationSeconds: Int,
    val coverPath: String?,
    val ownerId: String?,
    val contentHash: String?,
    val localFilePath: String?,
    val createdAt: Long,
)
