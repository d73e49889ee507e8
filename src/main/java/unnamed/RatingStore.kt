package unnamed

import java.util.UUID

/** Saves a rating (and its text) for an item. */
interface RatingStore {
    suspend fun saveRating(itemId: UUID, rating: Int?, text: String)
}
