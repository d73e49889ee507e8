package unnamed

import java.io.File

/** A file to upload with what is saved with it: title, length in seconds, byte size, type and an optional cover. */
data class MeditationUpload(
    val file: File,
    val title: String,
    val durationSeconds: Int,
    val size: Long,
    val contentType: String,
    val cover: ByteArray? = null,
    val artworkPath: String? = null,
) {
    val localPath: String? get() = file.path
}
