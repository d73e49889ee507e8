package unnamed

/** The recorder faces Java reads. */
object RecordingFaces {
    @JvmField val IDLE: RecordingFace = Idle
}
