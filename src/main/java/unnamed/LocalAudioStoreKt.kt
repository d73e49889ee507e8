package unnamed

import java.util.UUID

// The names other callers give LocalAudioStore's three operations.

/** The attached audio of the meditation, or null (EntryRepository). */
suspend fun LocalAudioStore.fetch(id: UUID): ConstantPool? = getAttachment(id)

/** The attachment of the meditation, or null (AudioImporter). */
suspend fun LocalAudioStore.find(id: UUID): ConstantPool? = getAttachment(id)

/** Attaches [source] as the meditation's audio (AudioImporter, EntryRepository, MeditationDownloader). */
suspend fun LocalAudioStore.save(source: UploadSource, id: UUID): ConstantPool = createAttachment(source, id)

suspend fun LocalAudioStore.attachments(source: UploadSource, id: UUID): ConstantPool = createAttachment(source, id)

suspend fun LocalAudioStore.importAudio(source: UploadSource, id: UUID): ConstantPool = createAttachment(source, id)

suspend fun LocalAudioStore.delete(id: UUID) = deleteAttachment(id)
