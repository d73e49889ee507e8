package unnamed

/** Told when a recording stops on its own, and why. */
fun interface RecordingListener {
    fun onStop(reason: StopReason)
}
