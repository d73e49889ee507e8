package unnamed

/** EntryRepository2's name for the journal's remote side (meditation_note_entries). */
typealias RemoteSource = MeditationNoteRepository
