package unnamed

/**
 * A multipart upload in progress (multipart_upload_records and its parts): enough to resume it after
 * the app stopped. [localPath] and [size] identify the file; [expiresAt] (epoch ms) is when the
 * storage URLs stop working.
 */
data class MultipartRecord(
    val objectPath: String,
    val uploadId: String,
    val localPath: String?,
    val size: Long,
    val partSize: Long,
    val partUrl: String,
    val completeUrl: String,
    val contentType: String,
    val expiresAt: Long,
    val parts: List<UploadedPart>,
    val userId: String?,
    val createdAt: Long,
)
