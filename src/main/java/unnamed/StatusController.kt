package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Raised (signal set) when a status arrives that nothing has handled yet (SuspendStep kind 5). */
class StatusController {
    @JvmField
    val signal = AtomicBoolean(false)
}
