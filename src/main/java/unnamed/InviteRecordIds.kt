package unnamed

import java.util.UUID

/** A track's meditation: the record's own id. */
val InviteRecord.meditationId: UUID get() = id
