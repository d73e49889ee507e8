package unnamed

/** The imminent phase, shown as a seconds countdown to the start. */
typealias CountdownTime = ThinkBox
