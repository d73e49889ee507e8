package unnamed

import java.util.UUID
import kotlinx.coroutines.launch

/**
 * (A reading.) Loads a creator room: nothing when the viewer blocks the creator, else the profile,
 * the visible library and the first history page, into the room's store.
 */
class CreatorRoomController(
    @JvmField val creatorId: UUID,
    private val api: RoomApi,
    @JvmField val store: RoomStore,
    private val player: PlaybackEngine,
    @JvmField val history: HistoryPager,
    private val scope: AppScope,
    private val visibleLibrary: suspend (UUID) -> Any?,
    private val isBlocking: suspend (UUID) -> Any?,
) : RoomDeps {
    override suspend fun reload() {
        store.blocked.value = isBlocking(creatorId) as Boolean
        if (store.blocked.value) return
        store.profile.value = api.profile(creatorId)
        @Suppress("UNCHECKED_CAST")
        store.library.value = visibleLibrary(creatorId) as List<InviteRecord>
        history.reload()
    }

    fun refresh() {
        scope.launch { reload() }
    }

    fun play(meditation: InviteRecord) = player.play(meditation)
}
