package unnamed

/** The running live session under the name the live start uses. */
typealias ActivePlayback = SessionState
