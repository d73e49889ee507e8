package unnamed

/** Wraps an EventSource for the holder that listens to it. */
class EventSourceWrapper(val source: EventSource)
