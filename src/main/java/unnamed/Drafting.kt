package unnamed

/** A take is being published; [progress] runs from 0 to 1. */
data class Drafting(val take: AudioTake, val progress: Double) : RecordingFace
