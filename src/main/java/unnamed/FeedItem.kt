package unnamed

import java.time.Instant

/** One row of a creator's posts feed, ordered by createdAt. */
sealed class FeedItem {
    abstract val createdAt: Instant
}
