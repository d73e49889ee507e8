package unnamed

import java.time.Instant
import java.util.UUID

/** One rating with its optional comment; isPending marks the user's own review while a submit runs, isOwn the viewer's as loaded. */
data class Review(
    val id: UUID,
    val userName: String?,
    val rating: Int?,
    val text: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val isPending: Boolean = false,
    val isOwn: Boolean = false,
)
