package unnamed

import java.time.Instant

/** A journal note: the meditation it is about, its day ("yyyy-MM-dd"), text and last edit. */
data class InviteRecordEntry(val meditation: InviteRecord, val day: String, val body: String, val updatedAt: Instant)
