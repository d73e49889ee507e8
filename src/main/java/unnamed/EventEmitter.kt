package unnamed

/** The receiving end an event registration feeds while it is active. */
interface EventEmitter
