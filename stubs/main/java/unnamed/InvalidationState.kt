package unnamed

/** Stands in for the Compose runtime InvalidationResult. */
enum class InvalidationState { IGNORED, SCHEDULED, DEFERRED, IMMINENT }
