package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** (A reading.) What a creator room last loaded: the creator's profile, visible library and block state. */
class RoomStore {
    @JvmField val profile = MutableStateFlow<CreatorProfile?>(null)
    @JvmField val library = MutableStateFlow<List<InviteRecord>>(emptyList())
    @JvmField val blocked = MutableStateFlow(false)
}
