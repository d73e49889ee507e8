package unnamed

/** The journal's entry type under the name its Kotlin readers use. */
typealias CachedEntry = InviteRecordEntry
