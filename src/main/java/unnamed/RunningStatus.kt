package unnamed

import java.time.Duration

/** A session under way, with [remaining] left until its end. */
data class RunningStatus(@JvmField val remaining: Duration) : SingleBoundaryModel {
    override fun isOngoing() = true
}
