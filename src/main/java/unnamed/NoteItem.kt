package unnamed

/** An imported meditation in domain form, under the import repository's name. */
typealias NoteItem = InviteRecord
