package unnamed

import java.time.Instant

/** A saved item as its label reads it: its title and when it was added, if known. */
class SavedTitle(val title: String, val addedAt: Instant?)
