package unnamed

/** The meditation source role of a repository (no member is called through it). */
interface MeditationReader
