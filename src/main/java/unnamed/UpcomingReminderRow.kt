package unnamed

import java.time.ZoneId

/** One agenda row: the session with its tracks, where it stands now, its badge, host name and heart. */
data class UpcomingReminderRow(
    val item: UpcomingSessionItem,
    val relative: TimeStatus,
    val badge: ReminderBadge,
    val creatorName: String?,
    val showYouTag: Boolean,
    val isFavorite: Boolean,
    val zone: ZoneId,
) {
    val session: Event get() = item.session
}
