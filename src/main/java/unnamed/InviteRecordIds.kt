package unnamed

import java.util.UUID

/** A track's meditation: the record's own id. */
val InviteRecord.meditationId: UUID get() = id

/** The meditation's length in seconds, under the domain model's name. */
val InviteRecord.duration: Int get() = durationSeconds
