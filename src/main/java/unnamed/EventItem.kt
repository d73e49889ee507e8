package unnamed

import java.time.Instant

/** A live event as the badge flags read it: whether it is live now, when it started and how long it runs. */
class EventItem(val event: Live) {
    class Live(val isCurrentlyLive: Boolean, val startedAt: Instant, val durationSeconds: Long)
}
