package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The library list as the screens see it. */
class LibraryState(@JvmField val entries: StateFlow<List<InviteRecord>>)
