package unnamed

import java.util.UUID

/** Route to one event by id, opened for the signed-in user ([userId] null when signed out). */
data class OpenEventAction(@JvmField val eventId: UUID, @JvmField val userId: UUID?) : Category
