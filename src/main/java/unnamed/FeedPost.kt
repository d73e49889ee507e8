package unnamed

import java.time.Instant

/** A post in the feed. */
class FeedPost(@JvmField val post: Post) : FeedItem() {
    override val createdAt: Instant get() = post.createdAt
}
