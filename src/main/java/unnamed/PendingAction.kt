package unnamed

import java.util.UUID

/**
 * A favourite toggle not yet written back: Reset un-hearts a session (and, with an environment,
 * every session of that series), Delete un-favourites a meditation, Replace does both.
 */
sealed class PendingAction {
    data class Reset(val eventId: UUID, val environment: UUID?) : PendingAction()

    data class Delete(val favoriteId: UUID) : PendingAction()

    data class Replace(val favoriteId: UUID, val eventId: UUID, val environment: UUID?) : PendingAction()
}
