package unnamed

/** Told when a recording stops on its own, and why. */
interface RecordingListener {
    fun onStop(reason: StopReason)
}
