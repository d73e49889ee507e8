package unnamed

import java.time.Instant

/** A session's start under the name the calendar reads. */
val Event.startsAt: Instant get() = start_time
