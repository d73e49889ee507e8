package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Stands in for the Compose GlobalSnapshotManager's flag: an apply signal is already queued. */
object ApplySignal {
    val sent = AtomicBoolean(false)
}
