package unnamed

/** A recording is running. */
data object Recording : RecordingFace
