package unnamed

import java.util.UUID

/** Reviews of one meditation or session, as RatingsViewModel reads and writes them (pages of 15). */
interface MediaUploader {
    suspend fun fetchReviews(targetId: UUID, offset: Int): List<Review>
    suspend fun submitReview(targetId: UUID, rating: Int?, text: String?)
    suspend fun deleteReview(targetId: UUID)
    suspend fun reportReview(targetId: UUID, reviewId: UUID)
    suspend fun blockUser(reviewId: UUID)
}
