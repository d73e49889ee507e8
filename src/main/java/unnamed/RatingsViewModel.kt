/*
 * Holds the ratings screen state in one MutableStateFlow and changes it only by copying the
 * current ReviewUiState. loadRatings replaces the list with the first page from
 * repository.fetchReviews. loadMoreReviews appends later pages at the offset of the reviews
 * already held, and loadMoreIfNeeded triggers it near the end of the list. Draft edits bump
 * stateVersion, and loadRatings compares it with its starting value before overwriting the draft
 * from the loaded review. submitReview and its delete branch update the state before the
 * repository call runs on scope, and restore the previous draftReview if the call fails; each
 * catch rethrows CancellationException so cancellation still propagates.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RatingsViewModel(
    private val userId: UUID,
    private val repository: MediaUploader,
    private val scope: ScopeContext,
    private val eventLogger: QueryParams?,
    private val navigator: AnalyticsTracker
) {
    private val state = MutableStateFlow(ReviewUiState())
    /** The screen state, read-only, for the ratings composables. */
    val uiState: kotlinx.coroutines.flow.StateFlow<ReviewUiState> get() = state
    /** The state as the intention sheet reads it. */
    @JvmField val g: kotlinx.coroutines.flow.StateFlow<ReviewUiState> = state
    private val clock: () -> Instant = Instant::now
    // Bumped on every draft edit so a finished load can tell whether the user changed the draft meanwhile
    private var stateVersion = 0L
    /**
     * Guards loadMoreReviews against starting a second page fetch while one is running; its
     * finally block resets it.
     */
    private var isLoadingMore = false

    /**
     * The default arguments read the current state, so leaving one out keeps that value; every
     * call counts as an edit for the version check in loadRatings.
     */
    fun updateSelection(rating: Int? = state.value.rating, draftText: String? = state.value.draftText) {
        stateVersion += 1
        state.value = state.value.copy(rating = rating, draftText = draftText)
    }

    companion object {
        /** updateSelection as Java calls it with defaults: mask bit 1 keeps the rating, bit 2 the draft. */
        @JvmStatic
        fun updateSelection(model: RatingsViewModel, rating: Int?, draftText: String?, mask: Int) = model.updateSelection(
            if (mask and 1 != 0) model.state.value.rating else rating,
            if (mask and 2 != 0) model.state.value.draftText else draftText,
        )
    }

    suspend fun loadRatings(keepDraft: Boolean) {
        // A second call made during a load returns at once, so its keepDraft choice is dropped.
        if (state.value.isLoading) {
            return
        }
        // This snapshot is taken before the fetch and compared after it, to detect edits made
        // while the call was suspended.
        val version = stateVersion
        state.value = state.value.copy(isLoading = true)
        try {
            coroutineScope {
                val page = repository.fetchReviews(userId, 0)
                state.value = state.value.copy(reviews = page, lastPageSize = page.size, loadError = null)
            }
            // Only replace the draft when the user did not edit it while loading
            if (!keepDraft && stateVersion == version) {
                syncDraftFromReview()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The previously loaded reviews stay in place; only the error fields change.
            state.value = state.value.copy(loadError = "Couldn't load ratings and comments.", showError = true)
        } finally {
            // Runs on success, failure and cancellation alike, so a failed load never leaves later
            // loads blocked by isLoading.
            state.value = state.value.copy(isLoading = false)
        }
    }

    suspend fun refresh() {
        if (!state.value.refreshDisabled) {
            // A draft that can be submitted is kept; otherwise it is reset from the loaded review.
            loadRatings(state.value.canSubmit)
        }
    }

    suspend fun loadMoreReviews() {
        // A full page (15 reviews) means there may be more to load
        if (state.value.lastPageSize != 15) {
            return
        }
        if (isLoadingMore) {
            return
        }
        isLoadingMore = true
        try {
            // The offset is the number of reviews already held, e.g. 15 after the first page, so
            // the next page starts at 15.
            val more = repository.fetchReviews(userId, state.value.reviews.size)
            // The lastPageSize of this page decides whether loading goes on; a page shorter than
            // 15 stops further loads.
            state.value = state.value.copy(
                reviews = state.value.reviews + more,
                loadMoreError = null,
                showError = false,
                lastPageSize = more.size
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(loadMoreError = "Couldn't load more reviews.", showError = true)
        } finally {
            isLoadingMore = false
        }
    }

    suspend fun loadMoreIfNeeded(review: Review) {
        val current = state.value
        val hasMore = current.lastPageSize == 15
        val reviews = current.reviews
        // While loadMoreError is set this path starts no loads; only a successful loadMoreReviews
        // clears it.
        if (hasMore && !isLoadingMore && current.loadMoreError == null) {
            val index = reviews.indexOf(review)
            // Start loading once one of the last five reviews is shown
            if (index >= 0 && index >= maxOf(0, reviews.size - 5)) {
                loadMoreReviews()
            }
        }
    }

    suspend fun deleteReview() {
        try {
            repository.deleteReview(userId)
            state.value = state.value.copy(actionError = null)
            // Reloading with keepDraft false resets the rating and draft text from the reloaded
            // review, unless a load is already running.
            loadRatings(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(actionError = "Couldn't delete your review.")
        }
    }

    suspend fun blockUser(review: Review) {
        try {
            repository.blockUser(review.id)
            val current = state.value
            // Drops every review with that id from the list without reloading; reportReview does
            // the same on success.
            state.value = current.copy(reviews = current.reviews.filter { it.id != review.id }, actionError = null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(actionError = "Couldn\u2019t block this user. Try Block user again.")
        }
    }

    suspend fun reportReview(review: Review) {
        try {
            repository.reportReview(userId, review.id)
            val current = state.value
            state.value = current.copy(reviews = current.reviews.filter { it.id != review.id }, actionError = null)
        } catch (e: CancellationException) {
            throw e
        } catch (_: ReportException) {
            // Reported before (by this person): a retry would fail the same way.
            state.value = state.value.copy(actionError = "You already reported this.")
        } catch (e: Exception) {
            state.value = state.value.copy(actionError = "Couldn\u2019t report this review. Try Report again.")
        }
    }

    fun syncDraftFromReview() {
        // Counts as an edit, so a load already in flight will not overwrite this draft afterwards.
        stateVersion += 1
        val review = state.value.draftReview
        // With no draftReview, the rating becomes null and the text empty.
        state.value = state.value.copy(rating = review?.rating, draftText = review?.text.orEmpty())
    }

    fun submitReview() {
        val current = state.value
        // Rating and text were cleared: remove the existing review
        if (current.rating == null && current.reviewText == null && current.draftReview != null) {
            // The draft is removed from the state before the call and restored from current if the
            // delete fails.
            state.value = current.copy(draftReview = null, isSubmitting = true)
            scope.launch {
                try {
                    repository.deleteReview(userId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    state.value = state.value.copy(draftReview = current.draftReview, actionError = "Couldn't delete your review.")
                } finally {
                    state.value = state.value.copy(isSubmitting = false)
                }
            }
            return
        }

        if ((current.rating == null && current.reviewText == null) || current.isSubmitting || !current.canSubmit) {
            return
        }

        val rating = current.rating
        val text = current.reviewText
        val existing = current.draftReview
        // An edit keeps the existing id, userName and createdAt; a first review gets a random id
        // and the current time. In both cases the draft is flagged isPending.
        val draft = Review(
            id = existing?.id ?: UUID.randomUUID(),
            userName = existing?.userName,
            rating = rating,
            text = text,
            createdAt = existing?.createdAt ?: clock(),
            updatedAt = clock(),
            isPending = true
        )

        state.value = current.copy(draftReview = draft, isSubmitting = true)
        scope.launch {
            try {
                repository.submitReview(userId, rating, text)
                // Tracking runs only when eventLogger is non-null, with its name in lowercase as
                // the event kind.
                eventLogger?.let { navigator.track(ReviewEvent(EventKind(it.name.lowercase()))) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Rolls back to the review held before the submit, which is null for a first
                // review.
                state.value = state.value.copy(draftReview = existing, actionError = "Couldn't submit your review.")
            } finally {
                state.value = state.value.copy(isSubmitting = false)
            }
        }
    }
}
