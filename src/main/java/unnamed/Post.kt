package unnamed

import java.time.Instant
import java.util.UUID

/** A creator's post (text, quote, voice note or session post) as read from `creator_posts`. */
data class Post(
    @JvmField val id: UUID,
    @JvmField val creatorId: UUID,
    @JvmField val body: String,
    @JvmField val kind: PostKind,
    @JvmField val author: String?,
    @JvmField val audio: PostAudio?,
    @JvmField val editedAt: Instant?,
    @JvmField val pollId: UUID?,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
    @JvmField val sessionId: UUID? = null,
) {
    /** The composer's view of the kind. */
    @JvmField val type: PostType = PostType.valueOf(kind.name)
}
