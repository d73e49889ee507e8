package unnamed

import java.time.Instant

/** Kotlin callers' entry to RelativeTime: where a session stands relative to [now]. */
object RelativeTimeFormatter {
    fun describeRelativeTime(session: Event, now: Instant): TimeStatus = RelativeTime.describeRelativeTime(session, now)
}
