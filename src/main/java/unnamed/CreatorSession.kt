package unnamed

import java.util.UUID
import java.util.function.Supplier

/** (A reading.) One creator's room parts, kept by the container per creator id. */
class CreatorSession(
    @JvmField val creatorId: UUID,
    @JvmField val roomApi: RoomApi,
    @JvmField val roomStore: RoomStore,
    @JvmField val player: Supplier<PlaybackEngine>,
)
