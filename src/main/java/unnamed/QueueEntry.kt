package unnamed

/** One entry waiting in a QueueManager. */
interface QueueEntry
