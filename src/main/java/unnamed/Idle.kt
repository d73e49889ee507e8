package unnamed

/** Nothing recorded or being recorded. */
data object Idle : RecordingFace
