package unnamed

/** The running phase, shown to the second. */
typealias ElapsedTime = RunningStatus
