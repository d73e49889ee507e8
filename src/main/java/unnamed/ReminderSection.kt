package unnamed

import java.util.UUID

/** One agenda section: a titled group (Now, Today, a date) or one creator's rows (title null). */
data class ReminderSection(
    val stableId: SectionKey,
    val title: String?,
    val creatorId: UUID?,
    val items: List<UpcomingReminderRow>,
)
