package unnamed

import java.util.UUID

/** The tray shown when a session ends: rates the item once, in the review store of its kind. */
interface FinishTray {
    val ratingRepository: MediaUploader
    val itemId: UUID
    var hasRated: Boolean
}

/** A rating and its words saved as the viewer's review of the item. */
suspend fun MediaUploader.saveRating(itemId: UUID, rating: Int?, text: String) = submitReview(itemId, rating, text)
