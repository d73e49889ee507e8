package unnamed

import java.util.UUID

/** An Afterglow chat message (text at most 280 characters) in the sender's ink. */
class ChatMessage(
    @JvmField val id: UUID,
    @JvmField val senderId: UUID,
    @JvmField val senderName: String,
    @JvmField val text: String,
    @JvmField val ink: InkType,
)
