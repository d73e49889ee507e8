package unnamed

import java.util.UUID

/** The person a block or unblock acts on, and the loader of the page that shows them. */
interface BlockContext {
    val chat: Chat
    val loader: ChatLoader

    interface Chat {
        val id: UUID
        val isSelf: Boolean

        suspend fun refresh()
    }
}
