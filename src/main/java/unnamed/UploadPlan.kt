package unnamed

import kotlinx.serialization.Serializable

/** prepare-upload's answer: where the file and the cover go, and a multipart door for large files. */
@Serializable
data class UploadPlan(
    val uploadUrl: String,
    val storagePath: String,
    val coverUploadUrl: String? = null,
    val coverPath: String? = null,
    val multipart: MultipartTarget? = null,
)
