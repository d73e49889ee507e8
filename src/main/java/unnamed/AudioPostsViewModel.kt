package unnamed

/** The composer's audio-post recorder: AudioNoteController records, imports and publishes voice posts. */
typealias AudioPostsViewModel = AudioNoteController
