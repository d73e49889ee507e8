package unnamed

/** A take is saved and can be auditioned or published. */
data class Ready(val take: AudioTake) : RecordingFace
