package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The inbox: its store and, if any, a check of whether the inbox is available. */
interface InboxModel {
    val store: Store
    val checker: Checker?

    interface Store {
        val state: StateFlow<ItemSnapshot>

        suspend fun refresh()
    }

    fun interface Checker {
        suspend fun isAvailable(): Boolean
    }
}
