package unnamed

/** One answer of the remote library. */
class LibraryPage(@JvmField val items: List<InviteRecord>)
