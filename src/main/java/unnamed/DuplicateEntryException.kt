package unnamed

/** The imported audio is already in the library under [title]. */
class DuplicateEntryException(val title: String) : Exception("You already imported this audio as \u201c$title\u201d.")
