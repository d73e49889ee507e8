package unnamed

/** A journal entry row (meditation_note_entries: day, body, updated_at). */
typealias NoteEntry = EntryRow
