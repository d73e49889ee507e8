package unnamed

/** A user's video (the videos table) under the names VideoRepository uses. */
typealias Video = VideoModel
typealias VideoRow = VideoWire

fun VideoWire.toVideo(): VideoModel? = toModel()

/** An upload's target as VideoRepository names it: prepare-upload's plan (path, direct URL, multipart door). */
typealias UploadTarget = UploadPlan

val UploadPlan.resumableSession: MultipartTarget? get() = multipart
val UploadPlan.path: String get() = storagePath

/** A multipart upload that could not go on; the caller falls back to one direct upload. */
typealias ResumableUploadException = MultipartUploadException

/** The first [count] characters of [text]. */
fun truncate(count: Int, text: String): String = text.take(count)
