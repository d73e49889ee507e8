package unnamed

/**
 * Two merged roles: an instance is Ktor HttpSend's config (maxSendCount, the most sends one call may
 * make), and the companion builds time points as kotlin.time.Instant.Companion does.
 */
class TimeFactory(@JvmField var maxSendCount: Int) {
    companion object {
        @JvmStatic
        fun fromEpochSeconds(epochSeconds: Long, nanos: Int): TimePoint = TimePoint.fromEpochSeconds(epochSeconds, nanos)
    }
}
