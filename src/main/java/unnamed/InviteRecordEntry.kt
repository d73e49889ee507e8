package unnamed

import java.time.Instant

/** A journal note: the meditation it is about, its day ("yyyy-MM-dd"), text and last edit. */
data class InviteRecordEntry(val meditation: InviteRecord, val day: String, val body: String, val updatedAt: Instant) {
    /** The journal list's item key: one note per meditation and day (local_notes' key). */
    fun key(): String = "${meditation.id}-$day"
}
