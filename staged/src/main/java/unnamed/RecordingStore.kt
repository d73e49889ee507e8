package unnamed

import java.io.File

/** CoroutineLambda kind 6's and CoroutineWorker kind 3's name for the local audio store (deleteAttachment/createAttachment bodies). */
typealias RecordingStore = LocalAudioStore

/** Where the store keeps each attachment's files, one folder per meditation id. */
val LocalAudioStore.directory: File get() = audioDir

/** The local_audio_attachments DAO the store writes through. */
val LocalAudioStore.dao: OwnedCache get() = database
