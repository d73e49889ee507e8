package unnamed

/** RatingsViewModel's screen state: loaded reviews, the user's saved review and the draft being edited. */
data class ReviewUiState(
    val rating: Int? = null,
    val draftText: String? = null,
    val isLoading: Boolean = false,
    val reviews: List<Review> = emptyList(),
    val lastPageSize: Int = 0,
    val loadError: String? = null,
    val loadMoreError: String? = null,
    val actionError: String? = null,
    val showError: Boolean = false,
    val draftReview: Review? = null,
    val isSubmitting: Boolean = false,
) {
    /** The draft comment, trimmed; null when blank. */
    val reviewText: String? get() = draftText?.trim()?.ifEmpty { null }

    /** True while the draft differs from the saved review. */
    val canSubmit: Boolean get() = rating != draftReview?.rating || reviewText != draftReview?.text

    /** The written reviews a viewer without Plus can't read (the teaser's count): others' reviews with a comment. */
    fun lockedCount(): Int = reviews.count { it.text != null && it.id != draftReview?.id }

    /** A refresh waits until a submit has finished. */
    val refreshDisabled: Boolean get() = isSubmitting

    /** The next page of reviews failed to load (the sheet offers a retry in place of its spinner). */
    @JvmField val pageLoadFailed: Boolean = loadMoreError != null

    /** (A reading.) The loaded ratings' average and count, as a creator page's rating pill reads them. */
    @JvmField val summary = reviews.mapNotNull { it.rating }.let { RatingSummary(if (it.isEmpty()) null else it.average(), it.size) }

    // The fields the intention sheet's flags read (a reading): a.b the number of ratings, b the reviews,
    // c the number with a comment, d the user's saved review, h the load error.
    @JvmField val a = Count(reviews.count { it.rating != null })
    @JvmField val b = reviews
    @JvmField val c = reviews.count { it.text != null }
    @JvmField val d = draftReview
    @JvmField val h = loadError

    class Count(@JvmField val b: Int)
}
