package unnamed

import java.util.UUID

/** A solo practice waiting to be reported: the meditation, its day (yyyy-MM-dd), whole seconds played, play count and failed attempts so far. */
data class ContinuationState2(
    @JvmField val id: UUID,
    @JvmField val date: String,
    @JvmField val frame: Int,
    @JvmField val index: Int,
    @JvmField val attempts: Int,
)
