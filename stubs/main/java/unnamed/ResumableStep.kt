package unnamed

/** The continuation c.find takes: the same completion as [Resumable]. */
typealias ResumableStep = Resumable
