package unnamed

/** A list entry and the details it opens. */
class EntryItem(@JvmField val details: EntryDetails)
