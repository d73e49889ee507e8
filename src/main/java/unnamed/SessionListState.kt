package unnamed

import java.time.Instant
import java.util.UUID

/**
 * The creator studio's session list (MeditationSessionRepository2): own sessions and requests, the
 * catalog (the creator's meditations) by id, the selection, the next half hour new sessions start at,
 * and per row its scheduled session (memberships) and its pending/removed markers.
 */
data class SessionListState(
    val sessions: List<SessionRecord>,
    val requests: List<SessionRecord>,
    val ready: Boolean,
    val invites: Map<UUID, InviteRecord>,
    val selectedId: UUID?,
    val refreshAt: Instant,
    val busy: Boolean,
    val message: String?,
    val memberships: Map<UUID, SessionMembership>,
    val pendingIds: Set<UUID>,
    val removedIds: Set<UUID>,
    val loaded: Boolean,
) {
    /** Once the catalog was loaded, a refresh only syncs the lists (ToggleSyncTask). */
    val shouldSync: Boolean get() = ready
}
