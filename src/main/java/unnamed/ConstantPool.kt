package unnamed

import java.io.File
import java.time.Instant
import java.util.UUID

/** An audio file the user attached to a meditation (local_audio_attachments): where it is, its name, when it was added and its size. */
data class ConstantPool(val id: UUID, val path: String, val fileName: String, val addedAt: Instant, val byteSize: Long?) {
    val file: File get() = File(path)

    /** Where the copy is stored, and the name the user's file had (the import repository's names). */
    val name: String get() = path
    val displayName: String get() = fileName
}
