package unnamed

import java.util.UUID

/** A heart sent by senderId in an ink. */
class HeartReaction(@JvmField val id: UUID, @JvmField val senderId: UUID, @JvmField val ink: InkType) : LiveReaction {
    override fun key(): UUID = id
}
