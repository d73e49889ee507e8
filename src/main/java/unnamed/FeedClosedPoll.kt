package unnamed

import java.time.Instant

/** A closed poll in the feed; open polls show above it. */
class FeedClosedPoll(@JvmField val poll: Poll) : FeedItem() {
    override val createdAt: Instant get() = poll.createdAt
}
