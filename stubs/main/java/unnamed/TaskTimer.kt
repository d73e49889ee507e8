package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes when a shown floating menu closes; the block that showed it waits on it. */
class TaskTimer {
    @JvmField val completion = CompletableDeferred<Unit>()
}
