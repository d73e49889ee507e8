package unnamed

/** What UploadCoroutine's kind 9 closes before it publishes: the meditation's notes journal. */
typealias SessionCloser = NoteJournal

/** Closing the journal flushes its pending note saves. */
suspend fun NoteJournal.close() = flushPending()
