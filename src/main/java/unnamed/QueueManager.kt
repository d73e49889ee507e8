package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A queue of entries that runs when started. */
interface QueueManager {
    val state: StateFlow<Status>

    fun enqueue(entries: List<QueueEntry>)

    fun start()

    /** The queue's status: IdleStatus while nothing runs. */
    class Status(val status: Any)
}
