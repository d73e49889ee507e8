package unnamed

import java.util.UUID

/** The tray shown when a session ends: rates the item once. */
interface FinishTray {
    val ratingRepository: RatingStore
    val itemId: UUID
    var hasRated: Boolean
}
