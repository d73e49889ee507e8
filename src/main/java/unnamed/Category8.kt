package unnamed

import java.util.UUID

/** Route to a session's arrival screen (SessionUtils.ArrivalScreen); [hostId] names the fallback host. */
data class Category8(@JvmField val sessionId: UUID, @JvmField val hostId: UUID?) : Category
