package unnamed

import java.io.File
import java.time.Instant
import java.util.UUID

/**
 * LocalAudioStore.createAttachment's work: copies [source] into the store's folder as the audio of
 * meditation [id] (replacing an earlier one), records it and returns it.
 */
fun AgentScheduler(store: LocalAudioStore, id: UUID, source: UploadSource): ConstantPool {
    val name = source.fileName().substringAfterLast('/').ifBlank { "audio" }
    val dir = File(store.audioDir, id.toString())
    dir.deleteRecursively()
    dir.mkdirs()
    val file = File(dir, name)
    source.openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    val row = AudioRow(id.toString(), file.path, name, file.length(), System.currentTimeMillis())
    store.database.insert(row)
    return ConstantPool(id, row.filePath, row.fileName, Instant.ofEpochMilli(row.addedAtEpochMillis), row.byteSize)
}

/** LocalAudioStore.deleteAttachment's work: removes the audio of meditation [id] and its record. */
fun MetricRegistry(store: LocalAudioStore, id: UUID) {
    File(store.audioDir, id.toString()).deleteRecursively()
    store.database.deleteById(id.toString())
}
