package unnamed

/** The status of a queue that is not running. */
object IdleStatus
