package unnamed

import kotlinx.serialization.Serializable

/** The multipart door of an upload plan: start, part and complete URLs, part size and how long they stay valid. */
@Serializable
data class MultipartTarget(
    val startUrl: String,
    val partUrl: String,
    val completeUrl: String,
    val partSize: Long,
    val ttlSeconds: Long,
    val contentType: String,
)
