package unnamed

import java.util.UUID

/** A chat message received as a reaction. */
class MessageReaction(@JvmField val message: ChatMessage) : LiveReaction {
    override fun key(): UUID = message.id
}
