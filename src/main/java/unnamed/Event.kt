package unnamed

import java.time.Instant
import java.util.UUID

/**
 * A scheduled live session (a meditation_sessions row): it starts at [start_time] and runs
 * [duration] seconds. Java callers read the same values under the other names below.
 */
data class Event(
    @JvmField val id: UUID,
    @JvmField val meditation_id: UUID,
    @JvmField val start_time: Instant,
    @JvmField val duration: Int,
    @JvmField val title: String,
    @JvmField val created_at: Instant?,
    @JvmField val created_by: UUID?,
    @JvmField val published: Boolean,
    @JvmField val template_id: UUID?,
) {
    @JvmField val start: Instant = start_time
    @JvmField val startTime: Instant = start_time
    @JvmField val startedAt: Instant = start_time
    @JvmField val c: Instant = start_time
    /** Sessions sort by start time. */
    @JvmField val sortKey: Comparable<Instant> = start_time
    @JvmField val durationSeconds: Int = duration
    @JvmField val d: Int = duration
    @JvmField val e: String = title
    @JvmField val g: UUID? = created_by
    /** The host's id, appended to share links as `?by=`. */
    @JvmField val shareCode: UUID? = created_by

    val creatorId: UUID? get() = created_by
    val parentId: UUID? get() = template_id
    /** The session details' names: the host (whose name is shown), the meditation whose runs are its group, published. */
    val linkedId: UUID? get() = created_by
    val groupId: UUID get() = meditation_id
    @JvmField val isActive: Boolean = published
    @JvmField val startsAt: Instant = start_time
    /** The host statistics' names: the session, its meditation, its start and whole minutes. */
    val instanceId: UUID get() = id
    val meditationId: UUID get() = meditation_id
    val at: Instant get() = start_time
    val minutes: Int get() = duration / 60
    val endTime: Instant get() = end()
    /** What a share of the session says besides its link: its title. */
    val details: String get() = title

    fun end(): Instant = start_time.plusSeconds(duration.toLong())

    /** When the session stops being live (its end). */
    fun expiresAt(): Instant = end()
}
