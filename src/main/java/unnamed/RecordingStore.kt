package unnamed

import java.io.File

/** The local audio store under the name the merged coroutine bodies use (kind 6 of CoroutineLambda is its deleteAttachment). */
typealias RecordingStore = LocalAudioStore

/** Where the store keeps each attachment's files, one folder per meditation id. */
val LocalAudioStore.directory: File get() = audioDir

/** The local_audio_attachments DAO the store writes through. */
val LocalAudioStore.dao: OwnedCache get() = database
