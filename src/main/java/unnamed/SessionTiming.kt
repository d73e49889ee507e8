package unnamed

import java.time.Duration

/** How long before its start a studio row is still worth keeping (the reminder lead of 15 minutes). */
object SessionTiming {
    val threshold: Duration = Duration.ofMinutes(15)
}
