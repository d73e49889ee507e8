package unnamed

import java.time.Instant

/** A journal entry of one meditation: its day, text and last change. */
data class RawRecord(val day: String, val body: String, val updatedAt: Instant)
